package app.bitmap;

import app.core.context.ContextHolder;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Holds the display metrics of the application context.
 */
public class ScreenMetricsHolder {
    private static DisplayMetrics displayMetrics;

    static {
        Context baseContext = ContextHolder.INSTANCE.getContext();
        displayMetrics = baseContext.getResources().getDisplayMetrics();
    }
}
