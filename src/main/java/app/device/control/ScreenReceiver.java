package app.device.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.strings.StringDecoder;

/**
 * Screen on and off, for NotificationHelper: with the screen on it registers its receivers and reads its state again;
 * with the screen off it lets them go.
 */
class ScreenReceiver extends BroadcastReceiver {
    final NotificationHelper owner;

    ScreenReceiver(NotificationHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (StringDecoder.decode(new byte[]{}).equals(intent.getAction())) {
            owner.registerReceivers();
            owner.requestUpdate(0);
        } else {
            owner.unregisterReceivers();
        }
    }
}
