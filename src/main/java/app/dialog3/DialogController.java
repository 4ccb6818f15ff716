package app.dialog3;

import android.app.Activity;

/** Holds the screen that its dialogs are shown over; release() lets go of it when the screen goes. */
public class DialogController {
    private Activity activity;

    public DialogController(Activity activity) {
        this.activity = activity;
    }

    public void release() {
        activity = null;
    }
}
