/*
 * Contract for search sources: requestSearch starts a query that reports through SearchCallback,
 * and getType selects the provider.
 */
package search.suggest;

import com.king.business.sdk.search.model.SearchItem;

public interface SearchProvider {

    /**
     * @param item
     *        Item to query
     */
    boolean requestSearch(SearchItem item, SearchCallback callback) throws IllegalAccessException;

    int getType();
}
