package app.launcher.entries;

import android.content.Context;

/**
 * The launcher entries' owner: LauncherVersionChecker tells it whether the installed launcher's version is low,
 * PageLoadTask hands it the pages to add.
 */
class AppRegistry {
    final Context context;
    volatile boolean mIsLauncherVersionLow;

    AppRegistry(Context context) {
        this.context = context;
    }

    /** PageLoadTask's call; no file shows what an entry adds. */
    void addEntry(String pageName) {
    }
}
