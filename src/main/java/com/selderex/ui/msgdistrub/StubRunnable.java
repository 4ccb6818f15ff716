package com.selderex.ui.msgdistrub;

/** Posted after a change of the blocker's switches: the client reloads its lists and the screen shows the settings. */
class StubRunnable implements Runnable {
    final NotificationDisturbActivity owner;

    StubRunnable(NotificationDisturbActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            NotificationManagerClient.getInstance().refresh();
            owner.updateSwitches();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        owner.updateStatusText();
    }
}
