/*
 * Reads the display metrics of the app-wide context once, at class initialization, and keeps them
 * in a static field.
 */
package app.bitmap;

import com.king.business.sdk.utils.AppContextHolder;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Holds the display metrics of the application context.
 */
public class ScreenMetricsHolder {
    private static DisplayMetrics displayMetrics;

    static {
        // Runs on first use of the class, so the context holder must already have a context.
        Context baseContext = AppContextHolder.getInstance().getContext();
        displayMetrics = baseContext.getResources().getDisplayMetrics();
    }
}
