package com.king.launcher;

/** Whether a panel (a folder, the drawer or a dialog) is open over the home screen now (LauncherState.getPanelState()). */
public class PanelState {
    private final Launcher launcher;

    PanelState(Launcher launcher) {
        this.launcher = launcher;
    }

    public boolean isActive() {
        return launcher.isModalOpen();
    }
}
