package app.overlay2;

/**
 * Posted on the panel's ripple layout once its views are built: the ripples start (onDestroyPanel stops them).
 */
class ShowPanelTask implements Runnable {
    final LauncherOverlayPanel panel;

    ShowPanelTask(LauncherOverlayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        panel.rippleLayout.startRipples();
    }
}
