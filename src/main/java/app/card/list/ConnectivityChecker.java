package app.card.list;

import android.app.Activity;

/** The network checks of the promo dialogs: online, and whether an activity can still take what the network brings. */
public enum ConnectivityChecker {
    INSTANCE;

    public boolean isOnline() {
        return NetworkStatus.isOnline();
    }

    /** The activity is still showing and the device is online. */
    public boolean isReadyFor(Activity activity) {
        return activity != null && !activity.isFinishing() && isOnline();
    }
}
