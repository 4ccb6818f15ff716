package com.king.launcher;

import com.sys.gl.view.GLView;

/**
 * Shows the panel of a built-in icon (the recently opened apps) over the home screen, at the place on the screen
 * where its icon was tapped.
 */
public class LocationTracker {

    public void track(int mode, ShortcutLifecycle item, int[] location) {
        LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
        GLView view = item.getView();
        if (launcher == null || view == null || launcher.getWorkspace() == null) {
            return;
        }
        launcher.getWorkspace().showView(view, true, true, location);
    }
}
