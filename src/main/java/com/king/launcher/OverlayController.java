package com.king.launcher;

/**
 * The launcher's gate for its dialogs: while an overlay of its own is shown (the intro's, the panel's) or the gate is
 * not enabled, other dialogs wait (BaseDialog.canShow).
 */
public class OverlayController {
    private boolean overlayShown;
    private boolean enabled = true;

    public boolean isBlocking() {
        return overlayShown || !enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setOverlayShown(boolean shown) {
        overlayShown = shown;
    }
}
