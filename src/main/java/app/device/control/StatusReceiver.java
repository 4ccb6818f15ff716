package app.device.control;

import android.content.BroadcastReceiver;

/** A receiver that NotificationHelper lets go of when it stops; nothing registers one. */
abstract class StatusReceiver extends BroadcastReceiver {
}
