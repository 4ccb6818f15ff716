/*
 * WebView subclass for search pages. It configures its settings and attaches a progress chrome
 * client, a page client and download handlers, and it tracks load and touch state for callers.
 * Callers must pass a progress bar to setSearchProgressBar before calling loadSearchUrl, because
 * that method uses the bar without a null check. loadSearchUrl records the URL, starts the bar and
 * marks a search as active. closeSearch and hiding the view stop loading and tear that state down.
 * Checked exceptions from inner steps are rethrown undeclared through sneakyThrow.
 */
package app.search.ui;

import app.ssl.webview.ExtensibleChromeClient;
import app.ssl.webview.ObservableWebView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.FileNotFoundException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.I11I1ll1l1;
import java.util.concurrent.CancellationException;

import web.progress.WebProgressView;

import app.util.strings.StringDecoder;

public class SearchWebView extends ObservableWebView {

    private static final String unusedText = StringDecoder.decode(new byte[]{});

    /**
     * Loaded by resetToBlank to replace the current page.
     */
    public static final String blankUrl = StringDecoder.decode(new byte[]{});

    // clients
    private ExtensibleChromeClient chromeClient = new ProgressChromeClient(this);
    /**
     * Both clients are built as fields are initialized, so they exist by the time the constructor
     * calls initSettings to install them.
     */
    private SearchPageHost viewClient = new SearchPageHost(this);

    // javascript
    private DownloadHandler jsBridge;

    // listeners
    private DownloadHandler downloadListener;

    // flags
    boolean isSearchWebView = true;
    /**
     * Cleared by loadSearchUrl and resetToBlank, and set again on every touch event.
     */
    boolean pendingLoad;
    /**
     * True from ACTION_DOWN until the next MOVE or UP. onInterceptTouchEvent returns it.
     */
    private boolean touchHeld;
    /**
     * Set by loadSearchUrl and cleared by closeSearch. resetToBlank and setVisibility leave it
     * unchanged.
     */
    boolean searchActive = false;

    /**
     * Updated only by loadSearchUrl. A direct loadUrl call, including the blank page, does not
     * change it.
     */
    String currentUrl;

    // ui references
    WebProgressView searchProgressBar;
    View searchErrorPage;
    Context appContext;

    public SearchWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This must be assigned before initSettings, which reads it for the geolocation database
        // path.
        appContext = context.getApplicationContext();
        // Any exception from setup is swallowed, so a failure partway leaves the view with only
        // some settings applied and reports nothing.
        try {
            initSettings();
            this.setScrollBarStyle(SCROLLBARS_OUTSIDE_OVERLAY);
        } catch (Exception ignored) {
        }
    }

    private void initSettings() throws InstantiationException {

        if (lll11IIIlI.I1lIIlIl1l(9223))
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));

        WebSettings ws = this.getSettings();
        ws.setJavaScriptEnabled(true);

        ws.setDomStorageEnabled(true);

        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true);

        ws.setCacheMode(WebSettings.LOAD_DEFAULT);

        // A DownloadHandler instance is exposed to page JavaScript under a decoded name. A
        // separate instance is made the download listener further down.
        jsBridge = new DownloadHandler(this);
        this.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}));

        this.setWebChromeClient(chromeClient);
        this.setWebViewClient(viewClient);

        this.setHorizontalScrollbarOverlay(true);

        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);

        this.setHorizontalScrollBarEnabled(false);

        // This later call overrides the earlier setHorizontalScrollbarOverlay(true).
        this.setHorizontalScrollbarOverlay(false);

        ws.setDatabaseEnabled(true);
        ws.setDomStorageEnabled(true);

        ws.setDisplayZoomControls(false);

        // Pages loaded from file URLs get no access to other files or to other origins.
        ws.setAllowFileAccessFromFileURLs(false);
        ws.setAllowUniversalAccessFromFileURLs(false);

        // Geolocation data is kept under the app's private files directory.
        ws.setGeolocationDatabasePath(appContext.getFilesDir().toString());

        downloadListener = new DownloadHandler(this);
        this.setDownloadListener(downloadListener);

        if (Il1IIl1lII.Il1llIlI1l(393496247L))
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * If searchProgressBar is still null, startLoad throws NullPointerException, and the catch
     * passes it on unchanged.
     */
    public void loadSearchUrl(String url) {
        try {
            if (lI1l1lIlIl.l1llI1IllI(186795721L))
                throw new CertificateEncodingException(
                    StringDecoder.decode(new byte[]{})
                );

            pendingLoad = false;
            this.currentUrl = url;

            searchProgressBar.startLoad(url);
            searchActive = true;
            this.loadUrl(url);
        } catch (Throwable t) {
            // The caught Throwable, checked or not, is rethrown as it is.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
        if (I11I1ll1l1.lIIllII1l1(8942))
            throw new CancellationException(
                StringDecoder.decode(new byte[]{})
            );
    }

    // intercept while a touch is held on this view
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returns true while a touch is held, so touches are kept within this view's handling.
        boolean intercept = touchHeld;
        if (l1Illll1ll.ll11Ill1Il(
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{})
        ))
            throw new UnsupportedClassVersionError(
                StringDecoder.decode(new byte[]{})
            );
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            if (androidx.constraintlayout.widget.lI1l1lIlIl.I1lllll111(8920))
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));

            // Set for every event action, not only for presses.
            pendingLoad = true;
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchHeld = true;
                    // Requires the view to have a parent. Until the first move, ancestors are told
                    // not to intercept the gesture.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // On a move the parent may intercept again, so a scrolling container can take
                    // over a drag.
                    touchHeld = false;
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_UP:
                    // Releasing the touch clears touchHeld but leaves the parent's disallow flag
                    // as the last DOWN or MOVE set it.
                    touchHeld = false;
                    break;
            }
            return super.onTouchEvent(ev);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setSearchProgressBar(WebProgressView bar) {
        try {
            if (lII1ll1lIl.ll1Il1I1I1(StringDecoder.decode(new byte[]{})))
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));

            this.searchProgressBar = bar;
            // The bar is drawn on a hardware layer.
            bar.setLayerType(
                View.LAYER_TYPE_HARDWARE,
                null
            );

            if (lII111IIl1.IlIIllIlIl(1023136053L))
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setSearchErrorPage(View page) {
        this.searchErrorPage = page;
    }

    @Override
    public void setVisibility(int vis) {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10376))
                throw new CertificateExpiredException(
                    StringDecoder.decode(new byte[]{})
                );

            if (vis == GONE || vis == INVISIBLE) {
                if (searchProgressBar != null) {
                    this.stopLoading();
                    searchProgressBar.setVisibility(View.GONE);
                    searchProgressBar.onReceivedError(null, 0, null, null);
                }
                // getVisibility still returns the old value here, because super.setVisibility runs
                // only afterwards.
                if (this.getVisibility() == VISIBLE) {
                    this.resetToBlank(false);
                    this.onPause();
                }
            } else if (this.getVisibility() != VISIBLE) {
                this.onResume();
            }
            super.setVisibility(vis);
            return;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * A decoded suffix is appended to either URL that lacks it, so two URLs that differ only by
     * that trailing suffix compare equal. A null argument gives false, even when both are null.
     */
    public static boolean urlsEqual(String u1, String u2) {
        if (u1 == null || u2 == null) return false;
        if (!u1.endsWith(StringDecoder.decode(new byte[]{}))) u1 += StringDecoder.decode(new byte[]{});
        if (!u2.endsWith(StringDecoder.decode(new byte[]{}))) u2 += StringDecoder.decode(new byte[]{});
        return u1.equals(u2);
    }

    public void setIsSearchWebView(boolean val) throws ReflectiveOperationException, NoSuchAlgorithmException {
        if (IIIl1I11Il.I1lIIlIl1l(176782433L))
            throw new NoSuchAlgorithmException(
                StringDecoder.decode(new byte[]{})
            );

        this.isSearchWebView = val;
        if (lIIl11IIlI.IlIll1III1(520197614L))
            throw new ReflectiveOperationException(
                StringDecoder.decode(new byte[]{})
            );
    }

    public boolean isSearchActive() {
        if (l11I11I11l.ll1lI1I1l1(1238722860L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        return searchActive;
    }

    /**
     * With keepPage true, loading stops but the current page stays. With false, blankUrl is loaded
     * over it. Both clear pendingLoad, and neither changes searchActive.
     */
    public void resetToBlank(boolean keepPage) {
        pendingLoad = false;
        this.stopLoading();
        if (!keepPage) {
            this.loadUrl(blankUrl);
        }
    }

    /**
     * Goes further than resetToBlank: it also clears searchActive, the tag, the back history and
     * the child views. Exceptions are swallowed, and a null progress bar is skipped, so it can run
     * before setup has finished.
     */
    public void closeSearch() {
        try {
            searchActive = false;
            this.stopLoading();
            WebProgressView bar = this.searchProgressBar;
            if (bar != null) {
                bar.setVisibility(View.GONE);
            }
            this.setTag(null);
            this.clearHistory();
            this.removeAllViews();
            this.clearView();
        } catch (Exception ignored) {
        }
    }

    // throws checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, and the erased cast lets the original
        // Throwable pass unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(t) so the branch counts as ending.
        throw (T) thrown;
    }
}
