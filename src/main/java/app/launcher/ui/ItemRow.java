package app.launcher.ui;

/**
 * One row of a store list (ItemListAdapter): two records side by side (the right one may be missing), or the banner
 * row; a list grouped by day (DateHeaderListView) shows the day's header over the row that starts a day.
 */
public class ItemRow {
    final BitmapPayload left;
    final BitmapPayload right;
    // the record whose day the row stands under
    final BitmapPayload entry;
    boolean isBanner;
    boolean showHeader;
    CharSequence label;

    ItemRow(BitmapPayload left, BitmapPayload right) {
        this.left = left;
        this.right = right;
        this.entry = left;
    }
}
