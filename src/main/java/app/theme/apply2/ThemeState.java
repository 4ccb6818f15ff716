package app.theme.apply2;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;

/** The state of the applied theme as the home screen shows it: refresh() shows the home screen again after an apply. */
public enum ThemeState {
    INSTANCE;

    public void refresh() {
        LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null && !launcher.isDestroyed()) {
            launcher.refreshViews();
        }
    }
}
