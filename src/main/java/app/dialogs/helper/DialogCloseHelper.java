package app.dialogs.helper;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

/**
 * Closes a dialog when the activity that it shows over is destroyed, so that its window does not outlive the
 * activity's.
 */
public abstract class DialogCloseHelper implements Application.ActivityLifecycleCallbacks {
    private final Dialog dialog;
    private final Activity host;

    protected DialogCloseHelper(Dialog dialog) {
        this.dialog = dialog;
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        host = context instanceof Activity ? (Activity) context : null;
        if (host != null) {
            host.getApplication().registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity != host) {
            return;
        }
        host.getApplication().unregisterActivityLifecycleCallbacks(this);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
