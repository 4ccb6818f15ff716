package com.king.launcher;

/**
 * The launcher's callback on the overlay page (LauncherOverlay.setCallback keeps it on the page while the page shows).
 */
public interface OverlayCallback {
}
