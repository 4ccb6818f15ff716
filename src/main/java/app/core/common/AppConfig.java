package app.core.common;

import android.os.Build;

/**
 * Which platform features the running Android version has: a flag is the API level that brought the feature.
 */
public class AppConfig {
    /** WebView without plug-ins (API 18): the plug-in state can no longer be set. */
    public static final int FLAG_WEBVIEW = Build.VERSION_CODES.JELLY_BEAN_MR2;
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(int flag) {
        return Build.VERSION.SDK_INT >= flag;
    }
}
