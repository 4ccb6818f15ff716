package app.widget.refresh;

/** How a list loads more: by itself, by pulling, by the standard footer, or not at all. */
public enum LoadMode {
    AUTO,
    PULL_TO_REFRESH,
    STANDARD,
    DISABLED
}
