/*
 * Shows results for the selected server line in an embedded SearchWebView, alongside an error
 * page; onFinishInflate finds both views, so it must run before the methods that use them.
 * applyQuery takes a server value from the selected SearchItem2 and posts a SuggestFetchTask
 * through MainThreadPoster. It keeps the query and word it used so reloadQuery can repeat the
 * request. Hiding resets the web view and clears pending state. logState and reportEvent send
 * events through EventLogger carrying the line's title. resolveUrl probes a URL over HTTP and
 * otherwise returns a fallback.
 */
package app.search.ui2;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import app.analytics.tracker.EventLogger;
import app.ads.nativeview.SdkCore;
import app.ads.nativeview.SearchColors;
import app.ads.nativeview.SearchResourceIds;
import app.search.controller.SearchTracker;
import app.search.ui.SearchWebView;
import app.util.strings.StringDecoder;

import com.king.business.sdk.search.model.SearchItem2;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.InvalidClassException;
import java.io.UTFDataFormatException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SignatureException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.concurrent.RejectedExecutionException;

/**
 * Displays search results inside an embedded WebView.
 */
public class SearchBoxView extends SearchOverlayView {

    // embedded web view
    SearchWebView webView = null;
    String keyword;
    private View errorPage = null;
    /**
     * Cleared whenever the view is hidden. applyQuery treats a word that is this very object as a
     * repeat, and trackEvent sends it, possibly null, as event values.
     */
    private String pendingQuery = null;
    /**
     * Set by logState and cleared when the view is shown; while it is set, hiding skips the
     * duration report.
     */
    private boolean inputLocked;
    private String query;
    /**
     * Holds the word of the last request that had a non-empty server value; reloadQuery replays
     * it.
     */
    private String lastQueryWord = null;

    public SearchBoxView(Context ctx, AttributeSet attr) {
        super(ctx, attr);
    }

    @Override
    protected void onFinishInflate() {
        if (lll11IllI1.I11IllI11l(195045244L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        super.onFinishInflate();
        webView = findViewById(SearchResourceIds.search_web_view);
        errorPage = findViewById(SearchResourceIds.search_webview_error_page);
        if (III111I111.lIIllII1l1(5445)) {
            throw sneakyThrow(new ClassNotFoundException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean animated) {
        if (lIll11Illl.I1I1l1IlII(6703)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // Read once so that both branches act on the same tracking state.
        boolean isTracking = SearchTracker.getInstance().isEnabled();

        SearchController controller = (SearchController) getSearchController();
        if (!visible) {
            if (isTracking) controller.stopSession();

            // On hide, the web view is reset to blank, honouring the animated flag, before it is
            // made GONE.
            webView.resetToBlank(animated);

            webView.setVisibility(GONE);

            pendingQuery = null;
            if (!inputLocked)
                reportDuration(StringDecoder.decode(new byte[]{}));
        } else {
            if (isTracking) {
                controller.setEditGroupBackground(0,
                        getResources().getColor(SearchColors.search_edit_group_bg));
                controller.setEditGroupDefaultStyle();
            }
            inputLocked = false;

            webView.setVisibility(GONE);
            errorPage.setVisibility(GONE);

            // Wire progress bar and error page into the WebView.
            webView.setSearchProgressBar(getSearchController().getProgressBar());
            webView.setSearchErrorPage(errorPage);
        }
    }

    public void applyQuery(String query, String queryWord) throws UTFDataFormatException, NoSuchMethodException {
        if (l1lIl1IIII.I11IllI11l(533)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        // Uses reference comparison, not equals, so only the same String object counts as a
        // repeat; while pendingQuery is null, nothing is skipped.
        if (pendingQuery != null && queryWord == pendingQuery) {
            if (lIlIllIllI.IlIIllIlIl(7554)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        SearchItem2 line = ServerLineManager.getInstance().getSelectedLine();
        // With no selected line, no request is made and lastQueryWord and query keep their
        // previous values.
        if (line == null) return;

        String server = line.pickNonEmpty(query, queryWord);
        // An empty server value drops the request without touching the stored query state.
        if (!TextUtils.isEmpty(server)) {
            lastQueryWord = queryWord;
            this.query = query;
            MainThreadPoster.post(8, new SuggestFetchTask(this, queryWord, server));
        }
    }

    /**
     * Returns url, with a prefix added when it starts with neither of two accepted prefixes, only
     * if it matches Patterns.WEB_URL and an HTTP request answers 200, 301 or 302. In every other
     * case it returns fallback, including a null or empty url, a non-matching url, another status,
     * or any exception. The request is blocking network I/O, which Android refuses on the main
     * thread.
     */
    final String resolveUrl(String url, String fallback) throws SignatureException, CertificateParsingException {
        if (lI1lII1Il1.IlIll11lI1(222725258L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        if (url == null || url.isEmpty()) return fallback;
        if (!url.startsWith(StringDecoder.decode(new byte[]{}))
                && !url.startsWith(StringDecoder.decode(new byte[]{})))
            url = StringDecoder.decode(new byte[]{}) + url;
        if (Patterns.WEB_URL.matcher(url).matches()) {
            HttpURLConnection conn = null;
            try {
                URL u = new URL(url);
                conn = (HttpURLConnection) u.openConnection();
                int code = conn.getResponseCode();
                if (code == HttpURLConnection.HTTP_OK || code == HttpURLConnection.HTTP_MOVED_PERM || code == HttpURLConnection.HTTP_MOVED_TEMP) return url;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // A failure while disconnecting is swallowed so it cannot replace the value being
                // returned.
                if (conn != null) try {
                    conn.disconnect();
                } catch (Exception ignored) {
                }
            }
        }
        if (Ill11l1I1I.I1I1l1IlII(8556)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }

        return fallback;
    }

    public String getLastQueryWord() {
        if (l1II1l11Il.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return lastQueryWord;
    }

    /**
     * Sets inputLocked so the next hide skips reportDuration, then logs an event unless
     * SearchController.suppressLog is set.
     */
    @Override
    public void logState() {
        inputLocked = true;
        if (!SearchController.suppressLog) {
            trackEvent(StringDecoder.decode(new byte[]{}));
        }
    }

    private void trackEvent(String eventName) {
        SearchItem2 line = ServerLineManager.getInstance().getSelectedLine();
        // Events are dropped when no line is selected or SdkCore.loggingEnabled is false.
        if (line == null || !SdkCore.loggingEnabled) return;

        EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), pendingQuery, StringDecoder.decode(new byte[]{}), pendingQuery,
                StringDecoder.decode(new byte[]{}), line.getTitle(), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), eventName);
    }

    /**
     * Unlike logState, this is not gated by SearchController.suppressLog and does not set
     * inputLocked.
     */
    public void reportEvent(String eventName) throws InvalidClassException {
        trackEvent(eventName);
        if (l111IlI11l.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 162183773L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void resetWebView() {
        // Does nothing before inflation, while webView is still null.
        if (webView != null) webView.closeSearch();
    }

    public void reloadQuery() throws UTFDataFormatException, NoSuchMethodException {
        if (lI1l1lIlIl.II11III1l1(5733)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        // Does nothing before inflation or before any applyQuery that found a non-empty server
        // value, since lastQueryWord is still null then.
        if (webView != null && !TextUtils.isEmpty(lastQueryWord)) {
            applyQuery(query, lastQueryWord);
        }
    }

    public boolean isWebViewReady() {
        // Returns false before inflation, otherwise whatever the web view reports.
        return webView != null && webView.isSearchActive();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
