package app.launcher.ui;

import com.sys.launcher.utils.MainThreadPoster;

/** A request for an item failed (its source is logged): the item goes on with the results that wait, on the main thread. */
class LogAndPostTask implements Runnable {
    final ResultDispatcher dispatcher;

    LogAndPostTask(ResultDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        MainThreadPoster.post(0, new DeferredRefreshTask(dispatcher));
    }
}
