/*
 * Wraps a WebView with a progress view and an error view. loadPageWithProgress records the URL,
 * shows the progress view and starts the load. The paired CustomWebViewClient then reports page
 * start, finish and errors back through the package-private fields progressBar, errorView,
 * currentUrl and loading. setWebViewProgressBar must run before any page load, because those paths
 * use progressBar without a null check, and setErrorPage must run before an error arrives. Hiding
 * the view stops loading, loads a blank page and pauses it, and showing it again resumes it.
 * cleanUp ends with destroy, so no other call should follow it.
 */
package app.webpage;

import app.ssl.webview.ExtensibleChromeClient;
import app.ssl.webview.ObservableWebView;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.NotActiveException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

/**
 * An embedded {@link ObservableWebView} that displays a loading progress bar via
 * the {@link ProgressView}.
 * <p>
 * Displays an error page on load errors and can hand URLs to external apps.
 */
public class CustomWebView extends ObservableWebView {

    private final String defaultTag = StringDecoder.decode(new byte[]{});
    /**
     * Both clients are built during field initialization, before the constructor body runs, so
     * configureSettings can install them. Each holds this view so its callbacks can reach
     * progressBar and loading.
     */
    private ExtensibleChromeClient chromeClient = new ProgressChromeClient(this);
    private CustomWebViewClient viewClient = new CustomWebViewClient(this);
    /**
     * Value returned by onInterceptTouchEvent. onTouchEvent sets it on ACTION_DOWN and clears it
     * on ACTION_MOVE and ACTION_UP.
     */
    private boolean intercepting;

    /**
     * Package-private so the client and the animator listeners can drive it. It is null until
     * setWebViewProgressBar is called.
     */
    ProgressView progressBar;
    /**
     * Shown by the client on load errors; it stays null until setErrorPage is called.
     */
    View errorView;

    /**
     * Last URL passed to loadPageWithProgress, which the retry button on the error view loads
     * again.
     */
    String currentUrl;

    /**
     * True from loadPageWithProgress or onPageStarted until onPageFinished, a load error, or
     * cleanUp.
     */
    boolean loading = false;
    /**
     * Application context taken in each constructor. configureSettings reads its files directory,
     * so it must be set before that call.
     */
    private Context appContext;

    private static final String RESERVED_TEXT = StringDecoder.decode(new byte[]{});
    private static final String BLANK_PAGE_URL = StringDecoder.decode(new byte[]{});

    public CustomWebView(Context context) {
        super(context);
        // Set before configureSettings, which needs it for the geolocation database path.
        appContext = getContext().getApplicationContext();
        // Any exception during setup is swallowed, leaving the view with whatever settings were
        // applied before the failure.
        try {
            configureSettings();
            setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        } catch (Exception ignored) {

        }
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        appContext = getContext().getApplicationContext();
        try {
            configureSettings();
            setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        } catch (Exception ignored) {

        }
    }

    /**
     * Enables JavaScript, DOM storage and databases, and allows pinch zoom without on-screen
     * controls. It also fits wide pages to the screen, hides both scrollbars, stops file-URL pages
     * from reaching other files or origins, and installs both clients.
     */
    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        setWebChromeClient(this.chromeClient);
        setWebViewClient(this.viewClient);
        setHorizontalScrollbarOverlay(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // These calls come after the overlay setting above, so the horizontal scrollbar overlay
        // ends up false.
        this.setHorizontalScrollBarEnabled(false);
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollbarOverlay(false);

        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        // Geolocation data is stored in the app's private files directory.
        String databasePath = appContext.getFilesDir().toString();
        settings.setGeolocationDatabasePath(databasePath);
    }


    /**
     * Order matters. currentUrl is stored first so a retry can reload it, the progress view is
     * told the URL and made visible, and loading is set before the real load starts. This throws
     * NullPointerException if setWebViewProgressBar has not been called.
     */
    public void loadPageWithProgress(String url) {
        this.currentUrl = url;
        this.progressBar.loadUrl(url);

        if (this.progressBar.getVisibility() != View.VISIBLE) {
            this.progressBar.setVisibility(View.VISIBLE);
        }
        this.loading = true;
        loadUrl(url);
    }

    /**
     * Delegates to WebView.loadUrl. Any throwable is rethrown unchanged through sneakyThrow, so
     * checked exceptions escape without a throws clause.
     */
    @Override
    public void loadUrl(String url) {
        try {
            if (lI1l1lIlIl.II11III1l1(1871)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            super.loadUrl(url);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Starts an activity for the URI. FLAG_ACTIVITY_NEW_TASK is needed because the view's context
     * need not be an activity, and SINGLE_TOP reuses an instance already on top. It returns true
     * when the activity starts. If startActivity throws, for example when no app handles the
     * intent, the trace is printed and false is returned, so shouldOverrideUrlLoading lets the
     * WebView load the URL itself.
     */
    final boolean openInExternalApp(WebView webview, Uri url) {

        try {
            Intent openExternalAppIntent = new Intent(StringDecoder.decode(new byte[]{}), url);
            openExternalAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            webview.getContext().startActivity(openExternalAppIntent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (llIll1I1I1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 1036407864L)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lI1lII1Il1.I1lIIlIl1l(6268)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // A true result makes this view take the touch stream away from its child views.
        return intercepting;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            if (lIIl11IIlI.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // On a press, the parent is told not to intercept, so an enclosing scroll container
            // cannot grab the start of the gesture. Once the finger moves, the parent may
            // intercept again and outer scrolling can take over. Other actions, such as
            // ACTION_CANCEL, leave the flag unchanged.
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    intercepting = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    intercepting = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_UP:
                    intercepting = false;
                    break;
            }
            // Every event still reaches WebView's own handling, whatever the action.
            return super.onTouchEvent(ev);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets the view to display at the top of the window to indicate load progress.
     *
     * @param progressView The progress bar view
     */
    public void setWebViewProgressBar(ProgressView progressView) {
        this.progressBar = progressView;
        // Renders the progress view into a hardware layer.
        progressBar.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * Sets a view to display on network errors.
     *
     * @param errorView The error view
     */
    public void setErrorPage(View errorView) {
        try {
            if (lI1l1lIIIl.I111l1l1l1(415052594L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            this.errorView = errorView;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // When hiding, the load stops and the progress view is hidden and sent an error callback
        // with code 0 and null arguments.
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            if (this.progressBar != null) {
                stopLoading();
                this.progressBar.setVisibility(View.GONE);
                this.progressBar.onReceivedError(null, 0, null, null);
            }
            // getVisibility is read before super.setVisibility, so it still gives the old state.
            // The blank page and pause therefore happen only on a change from visible to hidden,
            // not on repeated hide calls.
            if (getVisibility() == View.VISIBLE) {
                clearPage(false);
                onPause();
            }
        } else if (getVisibility() != View.VISIBLE) {
            // Resumes only when the view changes from not visible to visible.
            onResume();
        }
        super.setVisibility(visibility);
    }

    /**
     * Stops the current load. With blank false, it also loads the blank page through the
     * overridden loadUrl; with blank true, it only stops, leaving the current page in place.
     */
    public void clearPage(boolean blank) {
        try {
            if (l11I11I11l.llIlIIlIII(504954822L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            stopLoading();
            if (!blank) {
                loadUrl(BLANK_PAGE_URL);
            }
            if (IIllII1Il1.I111l1l1l1(3797)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Resets loading, hides the progress view, then drops the tag, history, child views and cache
     * and loads the blank page. destroy comes last because a WebView cannot be used after it.
     */
    public void cleanUp() {
        if (androidx.loader.content.drawable.lI1l1lIlIl.II11III1l1(651)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Exceptions are swallowed, so a failure partway leaves the remaining teardown steps
        // undone, possibly including destroy.
        try {
            this.loading = false;
            stopLoading();
            if (this.progressBar != null) {
                this.progressBar.setVisibility(View.GONE);
            }
            setTag(null);
            clearHistory();
            removeAllViews();
            clearView();
            loadUrl(BLANK_PAGE_URL);
            clearCache(true);
            freeMemory();
            destroy();
        } catch (Exception ignored) {

        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable,
        // checked or not, propagates as is. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
