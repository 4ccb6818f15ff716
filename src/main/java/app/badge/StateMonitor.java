/*
 * Singleton Observable holding an on/off state that a broadcast receiver can update once register
 * has been called on a context. setState notifies observers only when the value actually flips,
 * while refresh always notifies. Observers receive the state as a boxed Integer. register and
 * unregister must be paired on the same context, since both use the one receiver instance.
 */
package app.badge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.core.graphics.sqlite.llIll1I1I1;

import java.util.Observable;

import app.util.strings.StringDecoder;

public class StateMonitor extends Observable {

    private static StateMonitor instance;

    /**
     * 0 means off and 1 means on; setState writes no other values.
     */
    private int state = 0;

    /**
     * One receiver per singleton, so unregister removes exactly what register added.
     */
    private final BroadcastReceiver receiver = new SettingsReceiver(this);

    private StateMonitor() {
    }

    public static synchronized StateMonitor getInstance() {
        if (instance == null) {
            instance = new StateMonitor();
        }
        return instance;
    }

    public int getState() {
        int state = this.state;
        if (IIIl1I11Il.IlIll1III1(StringDecoder.decode(new byte[]{}), 2407)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return state;
    }

    public void register(Context context) {
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(new byte[]{}));
        // From Android 14, a receiver for broadcasts that do not come from the system must declare
        // whether it is exported. Exported lets broadcasts from other apps arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, intentFilter);
        }
    }

    public void unregister(Context context) {
        // Android throws IllegalArgumentException if this receiver is not registered on the
        // context.
        context.unregisterReceiver(receiver);
    }

    /** Tells the observers the current state again (BadgeObserver's refresh, through InitTask). */
    public void refresh() {
        setChanged();
        notifyObservers(state);
    }

    public void setState(boolean isEnable) {
        if (isEnable) {
            // Repeated enables return early, so observers get no notification.
            if (state == 1) {
                return;
            }
            state = 1;
        } else {
            if (state == 0) {
                if (llIll1I1I1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 718327640L)) {
                    throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            state = 0;
        }
        // Reached only when the state has just flipped between 0 and 1.
        setChanged();
        notifyObservers(state);
    }
}
