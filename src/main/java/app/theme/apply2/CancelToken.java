package app.theme.apply2;

/** Stops a download of the download page's pictures (ListLoadTask.cancel): the download reads it between pictures. */
public class CancelToken {
    final DownloadDialog host;
    public volatile boolean cancelled;

    CancelToken(DownloadDialog host) {
        this.host = host;
    }
}
