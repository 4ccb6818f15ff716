/*
 * Connects launcher shortcuts to the search SDK as a lazily created singleton. After init, the SDK
 * sends search events to this searcher. Each query with a request handle becomes a SearchItem that
 * is passed to the provider registry, with a ShortcutResultCallback that carries the handle, the
 * payload and the start time. Results then come back through that callback rather than through the
 * handle method's return value.
 */
package app.launcher.search;

import android.content.Context;

import com.king.business.sdk.search.model.SearchManager2;

import search.suggest.ProviderRegistry;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.widget.llIIl1IIII;

import com.king.business.sdk.search.model.RequestHandle;
import com.king.business.sdk.search.model.SearchCallback;
import com.king.business.sdk.search.model.SearchItem;

import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

public class ShortcutSearcher implements SearchCallback {
    private static ShortcutSearcher instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ShortcutSearcher getInstance() {
        if (instance == null) {
            instance = new ShortcutSearcher();
        }
        return instance;
    }

    /** Makes this searcher the search SDK's handler of search events, so a query looks up the shortcuts. */
    public void init(Context context) {
        SearchManager2.getInstance().setEventListener(this);
    }

    @Override
    public boolean handle(String query, RequestHandle requestHandle, Object payload) {
        try {
            if (llIIl1IIII.I1lIIlIl1l(105)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            if (requestHandle == null) {
                if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4265)) {
                    throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                }
                // A query without a request handle is declined, and nothing is searched.
                return false;
            }

            long startTime = System.currentTimeMillis();
            // The query is wrapped with fixed arguments 65536 and 2, which are the same for every
            // query.
            SearchItem searchItem = SearchItem.create(query, 65536, 2);

            ProviderRegistry.getInstance().search(searchItem,
                    new ShortcutResultCallback(this, startTime, requestHandle, payload));

            // True means the search was passed to the registry, not that any results have arrived.
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
