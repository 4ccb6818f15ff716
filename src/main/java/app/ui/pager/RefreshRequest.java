package app.ui.pager;

/**
 * A refresh that a prompt asks of its host (PromptRunnable): the host's loader loads, and once it has (DelayedRefreshTask,
 * then DeferredSyncTask on the main thread) the host stops loading, its loading view ends and the launcher's playback
 * queue goes on. No file creates it or its host.
 */
class RefreshRequest {
    final Host host;

    RefreshRequest(Host host) {
        this.host = host;
    }

    static class Host {
        Loader loader;
        LoadingView loadingView;
        boolean loading;
    }

    interface Loader {
        /** Loads (again, when forced) and runs done once it has. */
        void load(boolean force, Runnable done, Object extra);
    }

    interface LoadingView {
        void setLoading(boolean loading);
    }
}
