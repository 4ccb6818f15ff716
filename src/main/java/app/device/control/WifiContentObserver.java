package app.device.control;

import android.database.ContentObserver;
import android.os.Handler;

/** A settings observer that NotificationHelper lets go of when it stops; nothing registers one. */
abstract class WifiContentObserver extends ContentObserver {

    WifiContentObserver(Handler handler) {
        super(handler);
    }
}
