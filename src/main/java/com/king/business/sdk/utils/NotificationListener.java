package com.king.business.sdk.utils;

/**
 * Callback that is handed a notification's info.
 */
public interface NotificationListener {

    /**
     * Called with a notification's info.
     * @param source The source of the notification.
     * @param data The notification data.
     */
    void onNotification(String source, INotificationInfo data) throws InterruptedException;
}
