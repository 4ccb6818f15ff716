package app.search.ui2;

/** On the main thread: the search box's web view loads the address that SuggestFetchTask settled on. */
class ResponseRunnable implements Runnable {
    final SuggestFetchTask task;
    final String url;

    ResponseRunnable(SuggestFetchTask task, String url) {
        this.task = task;
        this.url = url;
    }

    @Override
    public void run() {
        SearchBoxView box = task.owner;
        if (box.webView != null && url != null) {
            box.webView.setVisibility(android.view.View.VISIBLE);
            box.webView.loadSearchUrl(url);
        }
    }
}
