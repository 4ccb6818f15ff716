package app.theme.apply2;

import android.app.Activity;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import app.page.model.PageItem;

/**
 * A list of share entries loaded page by page (app.cache.loader.PageLoader hands them to ShareListCallback) for its
 * host screen: the entries that came show (ShareListReadyTask), a failed load shows none (ShareListErrorTask), in the
 * adapter that its list sets. No file names its list or its loader's call, and nothing creates it.
 */
class ShareOwner {
    final Activity host;
    final List<PageItem> entries = new ArrayList<>();
    BaseAdapter adapter;

    ShareOwner(Activity host) {
        this.host = host;
    }

    /** Shows these entries (none for null). */
    void showEntries(List<PageItem> list) {
        entries.clear();
        if (list != null) {
            entries.addAll(list);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
