/*
 * Refresh and load-more handler for an AppGridView. It reads and writes the view's package-visible
 * fields and schedules its loadTask through TaskScheduler, passing each failure out unchanged.
 */
package app.config;

import androidx.loader.content.drawable.lIIIlI1III;

import app.ui.refresh.LifecycleCallback;

import app.util.strings.StringDecoder;

import app.image.cache.CacheRequest;

class StartStopCallback implements LifecycleCallback {

    final AppGridView owner;

    StartStopCallback(AppGridView host) {
        owner = host;
    }

    @Override
    public void onRefresh() {
        // The try lets the guard's checked UnknownHostException leave onRefresh through
        // rethrowUnchecked.
        try {
            // The time is recorded before the restart is scheduled.
            owner.lastUpdateTime = System.currentTimeMillis();
            CacheRequest mode = CacheRequest.RESTART;
            // The RESTART mode is set on the task and passed to loadAsync, so both carry it.
            owner.loadTask.setMode(mode);
            TaskScheduler.getInstance().loadAsync(owner.loadTask, mode, null);
            if (lIIIlI1III.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 320756886L)){
                throw new java.net.UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public void onLoadMore() {
        try {
            // When not loading, the loaded content is refreshed; while loading, only the end
            // footer is shown.
            if (!owner.loading) {
                owner.refreshLoaded();
            } else {
                owner.showEndFooter();
            }
            // This guard can throw the checked CertificateParsingException, which the catch below
            // rethrows undeclared.
            if (androidx.arch.core.internal.Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 200495920L)){
                throw new java.security.cert.CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The inferred unchecked cast lets any Throwable escape the interface methods without
        // wrapping.
        throw (T) thrown;
    }

}
