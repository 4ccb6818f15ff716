package app.launcher.transition;

/** How the home screen moves when a screen or a view opens or hides; DEFAULT is the plain one. */
public enum TransitionType {
    DEFAULT
}
