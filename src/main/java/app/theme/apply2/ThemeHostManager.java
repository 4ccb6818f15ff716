package app.theme.apply2;

import android.app.Activity;

import com.sys.launcher.utils.MainThreadPoster;

/**
 * The theme screen that hosts the theme pages (ThemeApplyActivity binds itself once its first page is in): the screen's
 * callback runs on the main thread once that page is up, and the screen then reports its host ready.
 */
public class ThemeHostManager {
    private static final ThemeHostManager instance = new ThemeHostManager();

    private Activity host;
    private boolean hostReady;

    public static ThemeHostManager getInstance() {
        return instance;
    }

    public void bind(Activity activity, Runnable readyCallback) {
        host = activity;
        hostReady = false;
        MainThreadPoster.post(0, readyCallback);
    }

    public void dispatchHostReady() {
        hostReady = host != null && !host.isFinishing();
    }
}
