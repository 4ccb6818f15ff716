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
    DATE_GROUPED
}
