package app.launcher.stub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sys.launcher.utils.PermissionCallback;

/**
 * The base of the app's own screens: asks for runtime permissions for its callers (also when
 * started on its own, with launch, to ask from a place that has no screen), and hands a chosen
 * setting back as its result.
 */
public class BaseActivity extends DelegatingActivity {

    /** Starts this screen in a new task with the given extras. */
    public static void launch(Context context, Bundle extras) {
        context.startActivity(buildLaunchIntent(context, extras));
    }

    /** The intent that launch starts, for a caller that starts it later (a notification's button). */
    public static Intent buildLaunchIntent(Context context, Bundle extras) {
        Intent intent = new Intent(context, BaseActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public boolean handleRequest(PermissionCallback callback, boolean showRationale, int requestCode, String... permissions) {
        try {
            return requestPermissions(callback, showRationale, requestCode, permissions);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same request, in the form the flashlight screen calls it. */
    public boolean requestPermission(PermissionCallback callback, boolean showRationale, int requestCode, String... permissions) {
        return handleRequest(callback, showRationale, requestCode, permissions);
    }

    /** Whether this screen must go through the start screen instead of opening (its subclasses say when). */
    protected boolean shouldRedirect() {
        return false;
    }

    /** Hands the chosen setting back to the screen that started this one. */
    public void setConfig(int config) {
        setResult(config);
    }

    /** Lets go of the input method's hold on a closing screen's views (AllAppsWebActivity calls it). */
    protected static void releaseActivity(Activity activity) {
        InputMethodLeakFixer.clearServedViews(activity);
    }
}
