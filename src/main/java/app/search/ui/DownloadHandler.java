/*
 * Turns a WebView download request into an Intent whose data is the download URL and whose action
 * comes from StringDecoder, then starts it.
 */
package app.search.ui;

import app.ads.nativeview.SdkCore;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import app.util.strings.StringDecoder;

class DownloadHandler implements DownloadListener {

    final SearchWebView owner;

    DownloadHandler(SearchWebView host) {
        this.owner = host;
    }

    @Override
    public void onDownloadStart(String url, String userAgent,
                                String contentDisposition,
                                String mimeType, long contentLength) {
        Intent i = new Intent(StringDecoder.decode(new byte[]{}), Uri.parse(url));
        // When the SDK delegate is present it takes precedence and starts the Intent for a result
        // with request code 0. Otherwise the view's stored context starts it. If both are null,
        // nothing is started.
        if (SdkCore.getInstance().getDelegate() != null) {
            SdkCore.getInstance().getDelegate().startActivityForResult(i, 0);
            return;
        } else if (owner.appContext != null) {
            // SearchWebView stores the application context, which is not an Activity, and starting
            // an activity from such a context needs FLAG_ACTIVITY_NEW_TASK.
            if (!(owner.appContext instanceof Activity))
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            owner.appContext.startActivity(i);
        }
    }
}
