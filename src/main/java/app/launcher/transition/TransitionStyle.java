package app.launcher.transition;

/** How LauncherTransitionController brings the home pages back: animated, at once, or once its fade has run. */
public enum TransitionStyle {
    ANIMATED,
    INSTANT,
    DEFERRED
}
