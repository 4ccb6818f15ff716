package app.launcher.settings;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import java.util.Observable;

// The quick-settings panel's system states: while started, a SystemStateReceiver hands the changed ItemTypes to the observers.
public class ItemRepository extends Observable {
    final Context context;
    private SystemStateReceiver receiver;

    public ItemRepository(Context context) {
        this.context = context;
    }

    public void start() {
        if (receiver != null) {
            return;
        }
        receiver = new SystemStateReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(AudioManager.RINGER_MODE_CHANGED_ACTION);
        filter.addAction(AudioManager.VIBRATE_SETTING_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        context.registerReceiver(receiver, filter);
    }

    public void stop() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    // Marks the states as changed, so that the next notifyObservers reaches the observers.
    void loadFlashPreference() {
        setChanged();
    }

    // Muted: the ringer is silent, or set to vibrate while its vibration is off.
    static boolean computeMuted(int ringerMode, int vibrateSetting) {
        return ringerMode == AudioManager.RINGER_MODE_SILENT
                || (ringerMode == AudioManager.RINGER_MODE_VIBRATE && vibrateSetting == AudioManager.VIBRATE_SETTING_OFF);
    }
}
