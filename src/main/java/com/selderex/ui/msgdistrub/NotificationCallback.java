package com.selderex.ui.msgdistrub;

/**
 * Told by NotificationManagerClient's connection when the blocker's service comes (onExit: the screen may leave its
 * waiting state and read the lists) and when it goes (onBackPressed).
 */
public interface NotificationCallback {
    boolean onExit();

    boolean onBackPressed();
}
