package app.launcher.search;

import com.king.business.sdk.search.model.SearchFilter;
import com.king.launcher.LoadCallback;
import com.king.launcher.ShortcutInfo;

import java.util.List;

/** The recent shortcuts that ShortcutManager loaded for a search (onResult): the engine completes the results. */
class ShortcutLoadCallback implements LoadCallback<List<ShortcutInfo>> {
    final ShortcutSearchEngine engine;
    final int count;
    final SearchFilter filter;

    ShortcutLoadCallback(ShortcutSearchEngine engine, int count, SearchFilter filter) {
        this.engine = engine;
        this.count = count;
        this.filter = filter;
    }

    @Override
    public void onResult(List<ShortcutInfo> result) {
        engine.postLoad(count, result, filter);
    }
}
