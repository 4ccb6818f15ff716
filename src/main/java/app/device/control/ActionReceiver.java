package app.device.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Takes the clicks on the ongoing notification's buttons (each sends its action here) to NotificationHelper. */
public class ActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper.getInstance().handleAction(intent.getAction());
    }
}
