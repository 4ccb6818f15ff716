package app.search.ui2;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

/** A failed suggestion request: the suggestion list stays as it was. */
class SuggestErrorListener implements ErrorHandler {
    final SearchSuggestView owner;

    SuggestErrorListener(SearchSuggestView owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Failure error) {
    }
}
