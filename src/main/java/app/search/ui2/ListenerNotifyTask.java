/*
 * Runnable that loads the owner's config and marks it loaded, then passes the owner's lines to
 * each pending callback still alive and drops the whole callback list.
 */
package app.search.ui2;

import java.lang.ref.WeakReference;

class ListenerNotifyTask implements Runnable {
    final ServerLineManager owner;

    ListenerNotifyTask(ServerLineManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.loadConfig();
        // The loaded flag is set and the list drained under the loadCallbacks lock, so they change
        // together for any code that locks the same list.
        synchronized (this.owner.loadCallbacks) {
            this.owner.loaded = true;
            for (WeakReference<ConfigLoadCallback> ref : this.owner.loadCallbacks) {
                // Callbacks are held weakly; one already collected returns null and is skipped.
                ConfigLoadCallback callback = ref.get();
                if (callback != null) {
                    callback.onLoaded(this.owner.lines);
                }
            }
            this.owner.loadCallbacks.clear();
        }
    }
}
