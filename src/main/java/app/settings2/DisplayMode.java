package app.settings2;

/**
 * The display mode of a panel's settings.
 */
public enum DisplayMode {
    DEFAULT
}
