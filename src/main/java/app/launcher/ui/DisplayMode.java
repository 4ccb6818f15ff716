package app.launcher.ui;

/**
 * How a list of records is shown (ItemListAdapter, DateHeaderListView) or parsed (BitmapPayload.fromJson).
 */
public enum DisplayMode {
    DEFAULT,
    ALTERNATE,
    STANDARD,
    COMPACT,
    STATUS,
    DATE_GROUPED;

    /** The number that the server gives this mode under (its position here). */
    public int getCode() {
        return ordinal();
    }
}
