/*
 * Notified by AdCacheListener once a batch of ads has been queued.
 */
package app.session.ad;

public interface LoadListener {
    void onReady();
}
