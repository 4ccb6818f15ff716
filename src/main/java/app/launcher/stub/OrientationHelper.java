package app.launcher.stub;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;

/**
 * Works round Android 8.0, which stops a translucent or floating screen that asks for an
 * orientation: such a screen drops its fixed orientation and ignores later requests.
 */
final class OrientationHelper {
    private OrientationHelper() {
    }

    static boolean shouldIgnoreOrientation(Activity activity) {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating(activity);
    }

    /** Clears the manifest's orientation of a screen that must not have one. */
    static void prepare(Activity activity) {
        if (!shouldIgnoreOrientation(activity)) {
            return;
        }
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ((ActivityInfo) field.get(activity)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (ReflectiveOperationException e) {
            // the screen keeps its orientation; its requests are still ignored
        }
    }

    private static boolean isTranslucentOrFloating(Activity activity) {
        TypedArray a = activity.obtainStyledAttributes(new int[]{
                android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        try {
            return a.getBoolean(0, false) || a.getBoolean(1, false);
        } finally {
            a.recycle();
        }
    }
}
