package app.search.ui2;

/** On the main thread: an ad came into the cache, so the search panel shows its pages again. */
class StateChangeRunnable implements Runnable {
    final StateChangeListener listener;

    StateChangeRunnable(StateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.owner.refresh();
    }
}
