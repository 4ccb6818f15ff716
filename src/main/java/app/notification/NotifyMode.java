package app.notification;

/** How the offline notification is shown: at once, or at most once every three hours. */
public enum NotifyMode {
    IMMEDIATE,
    THROTTLED
}
