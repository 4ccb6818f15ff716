package app.image.filter;

/** What ImageFilter filters: an app icon of the home screen. */
public enum FilterMode {
    ICON
}
