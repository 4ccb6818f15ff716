package app.ui.ripple2;

/** Loads the panel's trending words on the main thread after StateEventHandler heard the state message (as TrendingRefreshRunnable does for the broadcast). */
class StateRefreshRunnable implements Runnable {

    final StateEventHandler handler;

    StateRefreshRunnable(StateEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.owner.loadData();
    }
}
