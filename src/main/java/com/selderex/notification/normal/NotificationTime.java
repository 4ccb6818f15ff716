package com.selderex.notification.normal;

/** The time that an ongoing notification shows. */
public final class NotificationTime {
    private NotificationTime() {
    }

    /** Now; or, for a notification kept at the top of the shade, the latest time there is. */
    public static long getWhen(boolean pinned) {
        return pinned ? Long.MAX_VALUE : System.currentTimeMillis();
    }
}
