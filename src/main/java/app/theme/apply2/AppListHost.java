package app.theme.apply2;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list loaded page by page: a first page replaces its items (PageLoadCallback, ApplyRunnable), a next page adds to
 * them (AppListController, ListUpdateTask), and the adapter that shows them, set by its list, shows them again. No
 * file names its list, and nothing creates it.
 */
class AppListHost {
    List items = new ArrayList();
    BaseAdapter adapter;
    /** Whether more pages may come: none came (onNoItems). */
    boolean hasMore = true;

    /** Shows the items again. */
    void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** A next page was added to the items. */
    void onItemsAdded() {
        refresh();
    }

    /** A next page came empty: the list loads no more. */
    void onNoItems() {
        hasMore = false;
    }
}
