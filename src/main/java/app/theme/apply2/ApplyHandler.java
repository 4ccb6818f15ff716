package app.theme.apply2;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * The base of the local themes page (the first commit's ApplyHandler, whose own file is missing; ListPageView extends
 * it): the screen's activity, the loading dialog shown while a theme is applied, and ThemeApplyHandler, its handler
 * (message 0: applied, the activity finishes with RESULT_OK; message 1: failed). Holds only the members its helpers
 * call; the list part that ListPageView uses (rows, adapter, list container) waits on ListPageView's other gaps.
 */
public class ApplyHandler extends FrameLayout {
    Activity activity;
    LoadingDialog dialog;
    final ThemeApplyHandler handler = new ThemeApplyHandler(this);

    public ApplyHandler(Context context) {
        super(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    /** Dismisses the loading dialog, if one shows. */
    void dismissLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
