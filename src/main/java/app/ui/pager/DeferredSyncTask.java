/*
 * Ends a loading state when run by clearing the loading flag on the screen reached through
 * owner.host.request.host, switching off its loading view, and then starting PlaybackQueue
 * playback.
 */
package app.ui.pager;

import app.dispatch.PlaybackQueue;

import androidx.arch.core.internal.l1I11lII11;

import app.util.strings.StringDecoder;

class DeferredSyncTask implements Runnable {
    final DelayedRefreshTask owner;

    DeferredSyncTask(DelayedRefreshTask owner) {
        this.owner = owner;
    }

    public void run() {
        if (l1I11lII11.I11IllI11l(9882)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{2, 8}));
        }
        // Each link in that owner chain must be non-null when this runs.
        this.owner.host.request.host.loading = false;
        this.owner.host.request.host.loadingView.setLoading(false);
        PlaybackQueue.getInstance().startPlayback();
    }
}
