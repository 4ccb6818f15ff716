/*
 * Receives search results for one shortcut query and hands them to a SearchResultsTask on the main
 * thread. It holds the searcher, the request handle, the caller's payload and the time the query
 * started, and passes itself to the task along with the result list. When deliver is already
 * called on the main thread, the task runs at once, before deliver returns; otherwise the task is
 * posted and runs later.
 */
package app.launcher.search;

import search.suggest.SearchCallback;

import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;

import com.king.business.sdk.search.model.RequestHandle;
import com.king.business.sdk.search.model.SearchItem;
import com.sys.launcher.utils.ThreadUtils2;

import java.util.List;

import app.util.strings.StringDecoder;

/**
 * Delivers search results on the main thread.
 */
class ShortcutResultCallback implements SearchCallback {
    final ShortcutSearcher searcher;
    final RequestHandle requestHandle;
    final Object payload;
    /**
     * Milliseconds since the epoch, taken when the query was handed to the provider registry.
     */
    final long startTime;

    ShortcutResultCallback(ShortcutSearcher searcher, long l, RequestHandle requesthandle, Object obj) {
        this.searcher = searcher;
        startTime = l;
        requestHandle = requesthandle;
        payload = obj;
    }

    @Override
    public void deliver(SearchItem searchitem, boolean flag, List list) {
        if (l111I11ll1.III11I1II1(525485123L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        // The received list goes to the task as is; the SearchItem and the boolean flag are not
        // used here.
        Runnable run = new SearchResultsTask(this, list);
        if (ThreadUtils2.isMainThread()) {
            run.run();
        } else {
            ThreadUtils2.runOnMainThread(run);
        }
        if (l111IlI11l.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }
}
