package app.notification.ui;

import android.service.notification.StatusBarNotification;

import com.selderex.ui.msgdistrub.SyStatusBarNotification;

import app.notify.clean.NotificationCleanService;

/**
 * Runs on the forwarder's worker for one posted notification: one with a title or text goes to the blocker's list
 * and leaves the status bar, and the forwarder's listener is told.
 */
class ProcessTask implements Runnable {
    final NotificationForwarder owner;
    final StatusBarNotification sbn;

    ProcessTask(NotificationForwarder owner, StatusBarNotification sbn) {
        this.owner = owner;
        this.sbn = sbn;
    }

    @Override
    public void run() {
        try {
            if (owner.isBlank(sbn)) {
                return;
            }
            NotificationCleanService cleaner = NotificationForwarder.readConfig(owner);
            if (cleaner == null) {
                cleaner = NotificationForwarder.storeConfig(owner, NotificationCleanService.getInstance());
            }
            NotificationForwarder.dispatchNotification(owner, new SyStatusBarNotification(sbn));
            if (cleaner != null) {
                cleaner.cancelNotification(sbn.getKey());
            }
            if (owner.listener != null) {
                owner.listener.onBlockSuccess();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
