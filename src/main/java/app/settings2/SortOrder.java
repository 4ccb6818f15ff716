package app.settings2;

/**
 * The sort order of a panel's settings.
 */
public enum SortOrder {
    DEFAULT
}
