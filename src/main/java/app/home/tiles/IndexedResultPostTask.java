package app.home.tiles;

/** The search failed, on the main thread: the panel shows its error state. */
class IndexedResultPostTask implements Runnable {
    final PostingJsonCallback callback;
    final int code;

    IndexedResultPostTask(PostingJsonCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.host.showError(code);
    }
}
