package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

// The intent that opens the system page of the Wi-Fi hotspot (tethering sits under the wireless settings).
public class OverlayIntents {

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
