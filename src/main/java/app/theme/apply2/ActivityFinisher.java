package app.theme.apply2;

import android.app.Activity;


/**
 * The local themes list of a theme screen (the first commit's apply2 ActivityFinisher, whose own file is missing; not
 * app.settings4's runnable of that name): the same owner as ApplyHandler under another name (their handlers
 * ResultHandler3 and ThemeApplyHandler are line for line the same), so it extends it and adds only what its own helpers
 * call: release() (the rows of two themes and their adapter are ApplyHandler's list part).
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
