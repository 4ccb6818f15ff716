package app.device.control;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.provider.Settings;

// The NFC toggle of the quick-settings panel: whether NFC is on, and its system settings page.
public class NfcChecker {

    public static boolean isSupported() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(AppContextHolder.getContext());
        return adapter != null && adapter.isEnabled();
    }

    public static void open() {
        Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
    }
}
