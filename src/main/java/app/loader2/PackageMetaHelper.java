package app.loader2;

/**
 * Takes what TrendingLoader and its SyncTask load: whether it came from the stored result, whether it loaded, the
 * policy's expiry and refresh times and its two lifetimes. The caller of TrendingLoader.load hands it in.
 */
public interface PackageMetaHelper {
    void report(boolean fromStore, boolean success, long expiresAt, long refreshAt, int ttl, int window);
}
