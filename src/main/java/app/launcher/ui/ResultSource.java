package app.launcher.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.king.launcher.internal_push.entity.InternalDataBean;

import app.ssl.webview.WebViewActivity;
import app.util.strings.StringDecoder;

/**
 * The in-app page that shows a link (a push's link, the rating prompt's and the notification's pages): open() starts
 * it with the address as its data; the page itself is WebViewActivity's.
 */
public class ResultSource extends WebViewActivity {
    public static boolean preferAlternate;

    /** Shows url in the page; with no url, the page reads the push entry's jump address instead. */
    public static void open(Context context, String url, String title, InternalDataBean.DatasBean entry, boolean inApp) {
        Intent intent = new Intent(context, ResultSource.class);
        if (url != null) {
            intent.setData(Uri.parse(url));
        }
        if (entry != null) {
            intent.putExtra(StringDecoder.decode(new byte[]{}), entry);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
