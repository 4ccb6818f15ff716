package app.theme.apply2;

import android.app.Activity;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The local themes list of a theme screen (the first commit's apply2 ActivityFinisher, whose own file is missing; not
 * app.settings4's runnable of that name): its rows of two themes, their adapter, the screen's activity and the loading
 * dialog shown while a theme is applied. ResultHandler3 is its handler: message 0 (applied) releases the dialog and
 * finishes the activity with RESULT_OK, message 1 (failed) only releases it. Holds only the members its helpers call.
 */
class ActivityFinisher {
    Activity activity;
    LoadingDialog dialog;
    BaseAdapter adapter;
    final List<CardRow> rows = new ArrayList<>();
    final ResultHandler3 handler = new ResultHandler3();

    ActivityFinisher(Activity activity) {
        this.activity = activity;
        handler.finisher = this;
    }

    /** Dismisses the loading dialog, if one shows. */
    void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
