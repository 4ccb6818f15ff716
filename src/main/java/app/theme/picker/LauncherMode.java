package app.theme.picker;

/** A mode the home screen enters from a built-in icon: EFFECTS, the picker of the transition effects. */
public enum LauncherMode {
    EFFECTS
}
