package com.king.launcher;

/**
 * Whether a panel (a folder, the drawer, a dialog or the effects panel) is open over the home screen now
 * (LauncherState.getPanelState()).
 */
public class PanelState {
    private final Launcher launcher;
    private boolean panelOpen;

    PanelState(Launcher launcher) {
        this.launcher = launcher;
    }

    void setPanelOpen(boolean open) {
        panelOpen = open;
    }

    public boolean isActive() {
        return panelOpen || launcher.isModalOpen();
    }
}
