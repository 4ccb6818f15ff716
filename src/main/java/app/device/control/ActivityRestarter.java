package app.device.control;

import android.app.Activity;

// Starts an activity again with the intent it was started with, and closes the running one.
public class ActivityRestarter {

    public static void restart(Activity activity) {
        activity.startActivity(activity.getIntent());
        activity.finish();
    }
}
