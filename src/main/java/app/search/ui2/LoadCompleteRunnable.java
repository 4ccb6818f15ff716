package app.search.ui2;

/** The host asked the recent apps row to load (SearchActionListener.load): on the main thread it binds the list again. */
class LoadCompleteRunnable implements Runnable {
    final SearchActionListener listener;

    LoadCompleteRunnable(SearchActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.presenter.setNeedRebindRecentApp(true);
        this.listener.presenter.refreshRecentApps();
    }
}
