/*
 * Extends WebViewClient so that page-start, resource load, history update, page finish, error and
 * URL-override callbacks each tell an ObservableWebView that it changed, then carry on with the
 * default behaviour. Other WebView types are skipped. Exceptions from the notification are printed
 * and swallowed, so the super call after it always runs. The URL-override method returns the
 * default result, so this client adds no interception of its own.
 */
package app.ssl.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.KeyException;

import app.util.strings.StringDecoder;

public class WebViewEventClient extends WebViewClient {

    /**
     * Runs when the navigation history changes, including reloads, as `isReload` reports.
     */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (lII1ll1lIl.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (view instanceof ObservableWebView) {
                ((ObservableWebView) view).notifyChanged(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.doUpdateVisitedHistory(view, url, isReload);
    }

    /**
     * Called for each resource a page requests, so observers may be notified many times per page
     * load.
     */
    @Override
    public void onLoadResource(WebView view, String url) {
        if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (view instanceof ObservableWebView) {
                ((ObservableWebView) view).notifyChanged(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onLoadResource(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (view instanceof ObservableWebView) {
                ((ObservableWebView) view).notifyChanged(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onPageStarted(view, url, favicon);
    }

    /**
     * Observers are notified before the default page-finished handling runs.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            if (view instanceof ObservableWebView) {
                ((ObservableWebView) view).notifyChanged(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onPageFinished(view, url);
        if (lI1l1lIlIl.IIl1lI1IIl(159955204L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * This is the four-argument form that reports an integer error code and the failing URL.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (l1II1l11Il.l11II1lI1I(StringDecoder.decode(new byte[]{}), 167852152L)) {
            throw sneakyThrow(new KeyException(StringDecoder.decode(new byte[]{})));
        }
        try {
            if (view instanceof ObservableWebView) {
                ((ObservableWebView) view).notifyChanged(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * Observers are notified before the default decision is returned.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            if (view instanceof ObservableWebView) {
                ((ObservableWebView) view).notifyChanged(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is unchecked and erased, so the checked exception passes through undeclared;
        // the return type exists only for `throw` syntax at call sites.
        throw (T) throwable;
    }
}
