package app.device.check;

import android.app.Activity;

/** The ad shown over the app: active from its request until it is dismissed. */
public enum AdSession {
    INSTANCE;

    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void dismiss() {
        active = false;
    }

    /** Takes the request to show an ad over this activity; true when a session is open to answer it. */
    public boolean handleActivityResult(Activity activity, int requestCode, ResultData data) {
        if (activity == null || !active) {
            return false;
        }
        return true;
    }
}
