package com.king.launcher;

import app.util.strings.StringDecoder;

/**
 * What the home screen is doing now, as the hint and scroll callbacks ask it (Launcher.getState()): whether a panel
 * is open over it, whether its workspace is locked or busy; dismiss() closes the folder or the drawer that is shown.
 */
public class LauncherState {
    final Launcher launcher;
    private final PanelState panelState;

    LauncherState(Launcher launcher) {
        this.launcher = launcher;
        this.panelState = new PanelState(launcher);
    }

    public PanelState getPanelState() {
        return panelState;
    }

    /** The effects panel (TabPanelLayout) opened or closed over the home screen. */
    public void setPanelOpen(boolean open) {
        panelState.setPanelOpen(open);
    }

    public boolean isLocked() {
        return launcher.isLocked();
    }

    public boolean isBusy() {
        return launcher.isBusy();
    }

    public boolean isShown() {
        return launcher.isOverlayVisible();
    }

    public void dismiss() {
        launcher.onBlankClick();
    }

    /** The screen shown now (the recommended apps' reports name it): an open folder, the drawer, or the pages. */
    public Screen getCurrentScreen() {
        return launcher.isFolderOpen() ? Screen.FOLDER : launcher.isAllAppsVisible() ? Screen.ALL_APPS : Screen.HOME;
    }

    /** A screen of the home activity, under the name that the reports give it (the code hides the names). */
    public static final class Screen {
        static final Screen HOME = new Screen(StringDecoder.decode(new byte[]{}));
        static final Screen FOLDER = new Screen(StringDecoder.decode(new byte[]{}));
        static final Screen ALL_APPS = new Screen(StringDecoder.decode(new byte[]{}));

        public final String name;

        private Screen(String name) {
            this.name = name;
        }
    }
}
