/*
 * Error handler held for a SearchSuggestView that ignores every failure, because onError returns
 * without acting on it.
 */
package app.search.ui2;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

class EmptyResultListener
    implements ErrorHandler {
    final SearchSuggestView owner;

    EmptyResultListener(SearchSuggestView engineKeywordView) {
        this.owner = engineKeywordView;
    }

    @Override
    public void onError(Failure failure) {
    }
}
