package app.search.ui2;

/** A tap on the search result panel, as on the panel's other pages: the controller hears of it. */
class SearchResultTapCallback implements Runnable {
    final SearchResultLayout owner;

    SearchResultTapCallback(SearchResultLayout owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.controller != null) {
            this.owner.controller.onContentTapped();
        }
    }
}
