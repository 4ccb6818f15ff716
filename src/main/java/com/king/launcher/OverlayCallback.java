package com.king.launcher;

/**
 * The launcher's callback on the overlay page (LauncherOverlay.setCallback keeps it on the page while the page shows);
 * no file calls a member through it.
 */
public interface OverlayCallback {
}
