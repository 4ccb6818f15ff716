package com.king.launcher;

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
}
