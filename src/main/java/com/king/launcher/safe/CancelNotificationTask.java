/*
 * Runnable that, when run, cancels one notification by id through the given NotificationHelper, so
 * removal can be scheduled for later.
 */
package com.king.launcher.safe;

class CancelNotificationTask implements Runnable {
    final int notificationId;
    final NotificationHelper helper;
    CancelNotificationTask(NotificationHelper helper,int notificationId) {
        this.helper = helper;
        this.notificationId = notificationId;
    }
    @Override
    public void run() {
        helper.cancelNotification(notificationId);
    }
}
