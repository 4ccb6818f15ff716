package com.selderex.ui.msgdistrub;

/** Set on the NotificationManagerClient by a message list page (ExitCallback). */
public interface NotificationCallback {
    boolean onExit();

    boolean onBackPressed();
}
