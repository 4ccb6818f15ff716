package com.selderex.ui.msgdistrub;

/** The blocker screen's empty task (NotificationDisturbActivity.EMPTY_RUNNABLE): it does nothing. */
class ToggleTask implements Runnable {
    @Override
    public void run() {
    }
}
