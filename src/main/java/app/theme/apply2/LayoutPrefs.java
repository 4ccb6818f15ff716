package app.theme.apply2;

import android.content.Context;
import android.content.res.Configuration;

import com.king.launcher.AppContext;

/** How the theme lists are laid out on this device: compact on a small screen (no ads advance into the list there). */
class LayoutPrefs {
    private static LayoutPrefs instance;

    static synchronized LayoutPrefs getInstance() {
        if (instance == null) {
            instance = new LayoutPrefs();
        }
        return instance;
    }

    boolean isCompact() {
        Context context = AppContext.getAppContext2();
        return context != null && (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL;
    }
}
