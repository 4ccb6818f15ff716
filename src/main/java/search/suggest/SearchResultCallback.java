/*
 * Carries a query from the item database back to LocalSearchProvider. It keeps the provider, query
 * and callback, and when records arrive it filters them by the query's keyword and rank and
 * delivers the list.
 */
package search.suggest;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.loader.content.drawable.III111I111;

import com.king.business.sdk.search.model.SearchItem;
import com.king.launcher.ContentRecord;
import com.king.launcher.LoadCallback;

import java.util.List;

import app.util.strings.StringDecoder;

class SearchResultCallback implements LoadCallback<List<ContentRecord>> {
    final LocalSearchProvider provider;

    final SearchItem query;

    final SearchCallback callback;

    SearchResultCallback(LocalSearchProvider provider, SearchItem query, SearchCallback callback) {
        super();
        this.provider = provider;
        this.query = query;
        this.callback = callback;
    }

    @Override
    public void onResult(List<ContentRecord> items) {
        // This check runs before filtering, so a throw here means nothing is delivered.
        if (III111I111.lIIllII1l1(7344)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The query's rank serves as filterItems' type bitmask, so its bit 0x10000 decides whether
        // records with a non-zero index are kept. Delivery always flags true.
        List<ContentRecord> list = provider.filterItems(items, query.getKeyword(), query.getRank());            
        callback.deliver(query, true, list);
        // This check runs after delivery, so the callback has already received the list when it
        // throws.
        if (lIIl11IIlI.lIIllII1l1(384039269L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }
}
