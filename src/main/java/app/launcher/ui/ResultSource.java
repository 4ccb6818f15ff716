package app.launcher.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.king.launcher.internal_push.entity.InternalDataBean;

import app.ssl.webview.WebViewActivity;
import app.util.strings.StringDecoder;

/**
 * A screen whose file is missing: RedirectActivity starts it, and left-out first-commit files cast their context to it
 * and call refresh(), onListLoaded(..), getCurrentFileName() and applyTheme(..) (a theme list screen, not a web page).
 * It holds only open(), which shows a link (a push's link, the rating prompt's and the notification's pages) in
 * WebViewActivity, and is not registered until that screen is written.
 */
public class ResultSource extends Activity {
    public static boolean preferAlternate;

    /** Shows url in the page; with no url, the page reads the push entry's jump address instead. */
    public static void open(Context context, String url, String title, InternalDataBean.DatasBean entry, boolean inApp) {
        Intent intent = new Intent(context, WebViewActivity.class);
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
