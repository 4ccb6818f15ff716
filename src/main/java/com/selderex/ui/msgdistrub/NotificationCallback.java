package com.selderex.ui.msgdistrub;

/** Set on the NotificationManagerClient by a message list page: told when the page is left or backed out of. */
public interface NotificationCallback {
    boolean onExit();

    boolean onBackPressed();
}
