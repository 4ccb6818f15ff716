package app.badge;

/** The kinds of badge count sources that LauncherSettings keeps, one registry each. */
public enum BadgeConfig {
    SHORTCUT_SYNC,
    PENDING_INTENT,
    SECONDARY_COMPONENT,
    LAUNCHER_COMPONENT,
    COMPONENT_MONITOR,
    SHORTCUT,
    BADGE,
    CONNECTION,
    COMPONENT,
    SECONDARY_BADGE
}
