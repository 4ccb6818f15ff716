/*
 * Broadcast receiver that, for one matching action, copies a boolean extra into the shared
 * StateHolder's enabled flag. The flag is set to false when the extra is absent, and other actions
 * leave it unchanged.
 */
package app.promo.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.strings.StringDecoder;

public class ToggleBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(StringDecoder.decode(new byte[]{}))) {
            boolean value = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}), false);
            StateHolder.getInstance().setEnabled(value);
        }
    }
}
