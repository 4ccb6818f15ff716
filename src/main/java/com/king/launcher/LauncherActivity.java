package com.king.launcher;

/**
 * The home screen activity that the manifest registers (HOME): the concrete class of Launcher, which holds the logic.
 */
public class LauncherActivity extends Launcher {

    /**
     * The state of a theme download that this screen asked for (ThemeDownloadController): 0 none, 1 downloading,
     * 2 downloaded.
     */
    int themeState;

    public void updateThemeState(int state) {
        themeState = state;
    }

    public void resetThemeState() {
        themeState = 0;
    }

    /** The mode that the overlay's page flip sets when a flip ends (app.overlay.FlipStepRunnable: 2). */
    int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
