package app.theme.apply2;

import android.app.Activity;


/**
 * The local themes list of a theme screen (not app.settings4's runnable of that name): an ApplyHandler page (their
 * handlers ResultHandler3 and ThemeApplyHandler do the same), with release() for its own helpers (the rows of two themes
 * and their adapter are ApplyHandler's list part).
 */
abstract class ActivityFinisher extends ApplyHandler {

    ActivityFinisher(Activity activity) {
        super(activity);
    }

    /** Dismisses the loading dialog, if one shows. */
    void release() {
        dismissLoading();
    }
}
