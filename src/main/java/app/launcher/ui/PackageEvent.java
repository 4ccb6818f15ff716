package app.launcher.ui;

/** What happened to a theme app's package: installed (AVAILABLE) or removed (UNAVAILABLE). */
public enum PackageEvent {
    AVAILABLE,
    UNAVAILABLE
}
