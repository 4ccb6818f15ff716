package com.king.launcher;

/** The selection that the search modes share (PendingItemStore's item lists): reset empties it. */
final class SearchModeState {
    private SearchModeState() {
    }

    static void reset() {
        PendingItemStore.items.clear();
        PendingItemStore.groupedItems.clear();
    }
}
