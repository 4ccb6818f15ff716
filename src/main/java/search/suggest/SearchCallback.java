package search.suggest;

import com.king.business.sdk.search.model.SearchItem;

import java.util.List;

/** Takes what a search provider found for a query. */
public interface SearchCallback {
    void deliver(SearchItem query, boolean success, List results);
}
