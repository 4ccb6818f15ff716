package app.download.task;

/**
 * What each request task tells HttpFetcher about its request: the URL, whether it may be retried, and the connect and
 * read timeouts in milliseconds.
 */
public interface GridSpacingDecoration {
    String getUrl();

    boolean shouldRetry();

    int getConnectTimeout();

    int getReadTimeout();
}
