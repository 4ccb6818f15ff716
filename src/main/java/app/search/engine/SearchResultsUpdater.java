/*
 * Runnable posted from SearchResultsCallback that replaces the contents of the owner's engines
 * list with the loaded items and rebuilds the engine views with addEngineViews. It reaches the
 * activity through the callback's owner field. Any checked throwable from the body is rethrown
 * unchanged via sneakyThrow.
 */
package app.search.engine;

import androidx.constraintlayout.widget.l1II111l1I;

import java.io.StreamCorruptedException;
import java.util.List;

import app.util.strings.StringDecoder;

// Updater that populates engine list and rebuilds the engine views
class SearchResultsUpdater implements Runnable {
    final SearchResultsCallback callback;
    final List items;

    SearchResultsUpdater(SearchResultsCallback callback, List list) {
        this.callback = callback;
        this.items = list;
    }

    @Override
    public void run() {
        try {
            if (l1II111l1I.I11IllI11l(3753)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            // The contents must be replaced before addEngineViews runs, so the views are built
            // from the new list and not the old one.
            callback.owner.engines.clear();
            callback.owner.engines.addAll(this.items);
            callback.owner.addEngineViews();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets the original throwable escape run, which declares no
        // checked exceptions.
        throw (T) thrown;
    }
}
