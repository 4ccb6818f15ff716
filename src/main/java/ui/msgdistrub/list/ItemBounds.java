package ui.msgdistrub.list;

/** The measured height and top of one list row, as ScrollTracker last saw it (to sum the list's scroll offset). */
class ItemBounds {
    final ScrollTracker tracker;
    int height;
    int top;

    ItemBounds(ScrollTracker tracker) {
        this.tracker = tracker;
    }
}
