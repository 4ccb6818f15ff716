package app.launcher.ui;

import java.util.ArrayList;
import java.util.List;

import app.image.cache.CacheRequest;
import app.image.cache.PagedList;
import app.ui.ripple2.Refreshable;

/**
 * A store page whose items come from one list load (ShortcutResponseCallback answers it): whether a load runs, the
 * page of the last answer, and the items shown; a new page (another title) has its view show them again.
 */
class PageDataOwner {
    boolean loading;
    PagedList page;
    final List<Object> items = new ArrayList<Object>();
    Refreshable view;

    /** Loads the page's feed for its callback. */
    void load(CacheRequest mode) {
        loading = true;
        LoaderRegistry.getInstance().loadFeed(new ShortcutResponseCallback(this, mode), mode);
    }

    /** The answer's items (none on a failed load); updated: the answer is another page than the one shown. */
    void bindItems(List items, boolean updated) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        if (updated && view != null) {
            view.refresh();
        }
    }
}
