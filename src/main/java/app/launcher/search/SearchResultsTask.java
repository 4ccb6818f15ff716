/*
 * Finishes a search request on whatever thread runs it. It measures the time since the request's
 * startTime, records that duration under SearchStats.searchKind, wraps each raw item as a
 * SearchResultItem, and passes the list to the request's handle with success true and the
 * request's payload. Any throwable, checked ones included, leaves run unchanged through rethrow.
 */
package app.launcher.search;

import androidx.constraintlayout.widget.III111llIl_2;

import com.king.business.sdk.search.model.SearchStats;
import com.king.business.sdk.search.model.SearchRenderer;
import com.king.launcher.ContentRecord;

import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

/**
 * Records the elapsed search time and hands the converted results to the callback.
 */
class SearchResultsTask implements Runnable {

    final ShortcutResultCallback request;
    final List items;

    SearchResultsTask(ShortcutResultCallback request, List items) {
        this.request = request;
        this.items = items;
    }

    @Override
    public void run() {
        try {
            if (III111llIl_2.lIIllII1l1(681297572L)) throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            // startTime must come from the same System.currentTimeMillis clock, or the recorded
            // duration is meaningless.
            long durationMs = System.currentTimeMillis() - request.startTime;
            SearchStats.record(SearchStats.searchKind, durationMs);

            List<SearchRenderer> display = new ArrayList<>();
            // items is a raw List, so each element must be a ContentRecord; any other type fails
            // the cast with ClassCastException, which escapes run.
            for (Object o : items) {
                display.add(new SearchResultItem((ContentRecord) o));
            }
            request.requestHandle.onResult(true, display, request.payload);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
