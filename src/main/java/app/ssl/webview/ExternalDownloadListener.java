/*
 * Passes each WebView download to another activity by starting an intent whose data is the
 * download URL, so the file is not fetched inside the WebView.
 */
package app.ssl.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import app.util.strings.StringDecoder;

class ExternalDownloadListener implements DownloadListener {

    final WebViewActivity context;

    ExternalDownloadListener(WebViewActivity context) {
        this.context = context;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

        // Only the URL is forwarded; the user agent, content disposition, MIME type and length are
        // dropped.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}), Uri.parse(url));
        // If no activity accepts the intent, the exception is swallowed and the download silently
        // does nothing.
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

}
