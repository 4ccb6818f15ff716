package app.launcher.search;

import com.king.business.sdk.search.model.SearchFilter;
import com.king.business.sdk.search.model.SearchRenderer;
import com.king.launcher.ShortcutInfo;
import com.sys.launcher.utils.ThreadUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * On the worker: the loaded shortcuts are completed up to the count asked for with the launcher's own shortcuts (each
 * slot's first item, ranked), and the search hears them on the main thread.
 */
class ShortcutLoadTask implements Runnable {
    final ShortcutSearchEngine engine;
    final List<ShortcutInfo> results;
    final int count;
    final SearchFilter filter;

    ShortcutLoadTask(ShortcutSearchEngine engine, List<ShortcutInfo> results, int count, SearchFilter filter) {
        this.engine = engine;
        this.results = results;
        this.count = count;
        this.filter = filter;
    }

    @Override
    public void run() {
        List<ShortcutInfo> own = new ArrayList<ShortcutInfo>();
        engine.collectShortcuts(own);
        engine.sortItems(own);
        engine.mergeItems(count, results, own);
        final List<SearchRenderer> found = new ArrayList<SearchRenderer>();
        for (ShortcutInfo item : results) {
            found.add(new SearchResultItem(item));
        }
        ThreadUtils2.runOnMainThread(() -> filter.onRecentAppSearchComplete(true, found, 0, found.size()));
    }
}
