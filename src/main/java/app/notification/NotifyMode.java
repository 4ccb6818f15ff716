package app.notification;

/**
 * How NotificationHelper shows its no-internet notification: IMMEDIATE (at the app's start when it went offline),
 * THROTTLED (from the timer: at most once every three hours).
 */
public enum NotifyMode {
    IMMEDIATE,
    THROTTLED
}
