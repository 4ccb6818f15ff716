package app.settings;

/**
 * Which of a record's two indexes its kind reads.
 */
public enum LayoutMode {
    FIRST_INDEX,
    SECOND_INDEX,
    FIRST_INDEX_ALT,
    SECOND_INDEX_ALT
}
