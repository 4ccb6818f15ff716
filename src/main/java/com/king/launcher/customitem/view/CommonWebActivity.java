/*
 * Shows a web page in a WebView with a title bar, a progress view and an error view with a retry
 * button. onCreate picks the layout from an intent extra, binds the views, configures the WebView
 * and then loads the URL from the intent. The WebViewClient keeps currentUrl and hasError in step
 * with page events, and on a load error it swaps the WebView for the error view until retryLoad
 * swaps them back. The back key first walks the WebView history, then falls back to homeUrl when
 * it is non-empty, and otherwise closes the page. Closing can start a service before finish(), and
 * onDestroy tears down the WebView and ends the process.
 */
package com.king.launcher.customitem.view;

import app.launcher.ui.InternalPushService;

import app.ssl.webview.ExtensibleChromeClient;
import app.ssl.webview.SslErrorRepository;

import app.ui.dialog.TitleBar;
import app.ui.dialog.WebProgressBar;
import app.ui.dialog.BackListener;

import app.launcher.stub.BaseActivity;
import app.launcher.stub.InputMethodLeakFixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.customitem.FolderIconJsHandler;
import com.king.launcher.customitem.ThemeJsInterface;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.ProviderException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class CommonWebActivity extends BaseActivity implements BackListener {

    /**
     * Intent extra keys read in onCreate and initToolbar; they are public so callers can build the
     * launching intent.
     */
    public static final String EXTRA_URL = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_ENABLED = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_TITLE = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_START_SERVICE = StringDecoder.decode(new byte[]{});
    private static final String KEY_P = StringDecoder.decode(new byte[]{});
    private static final String KEY_Q = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_MODE = StringDecoder.decode(new byte[]{});
    public static final String LAST_URL_KEY = StringDecoder.decode(new byte[]{});
    /**
     * Static, so it outlives any single instance of the activity; shutdown resets it to null.
     */
    private static String activeUrl;
    private static final String TAG = "CommonWebActivity";

    private WebView webView;
    private FrameLayout container;
    private View errorView;
    private TitleBar toolbar;
    private boolean shouldStartService = false;//Start the service when this activity exits
    private boolean showToolbar = true;
    /**
     * Starts as "" rather than null because onBackPressed calls currentUrl.equals(homeUrl) before
     * any page has started.
     */
    private String currentUrl = "";
    private WebProgressBar pageCallback;
    /**
     * Zero means no timing mark is set. onPageFinished sets it, onResume refreshes it only when it
     * is already set, and recordLoadTime clears it.
     */
    private long pageLoadStart = 0;
    private String lastUrl;
    private boolean hasError = false;
    private boolean finishing = false;
    private String homeUrl = "";
    /**
     * Set when a back press loads homeUrl, so that the next back press made on that page closes
     * the activity instead of navigating again.
     */
    private boolean returningHome = false;

    @Override
    public void onBack() {
        closePage();
        if (lllIlllll1_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 3834)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check comes first, so a missing extra falls through to the default layout d8.
        if (getIntent().getStringExtra(StringDecoder.decode(new byte[]{})) != null && getIntent()
                .getStringExtra(StringDecoder.decode(new byte[]{}))
                .equals(StringDecoder.decode(new byte[]{}))) {
            setContentView(R.layout.d9);
        } else {
            setContentView(R.layout.d8);
        }
        // The views must be bound before loadPage, which calls both pageCallback and webView.
        initToolbar();
        initPageCallback();
        initWebView();
        String mainUrl = getIntent().getStringExtra(EXTRA_URL);
        shouldStartService = getIntent().getBooleanExtra(EXTRA_START_SERVICE, false);
        showToolbar = getIntent().getBooleanExtra(EXTRA_ENABLED, true);
        // Does nothing when EXTRA_URL is absent, which leaves a blank WebView.
        loadPage(mainUrl);
        if (Illl1llIIl.I1lIIlIl1l(5060)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.a9v);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // With no title the bar is hidden, and the back listener is only registered when the bar
        // is shown.
        if (!TextUtils.isEmpty(title)) {
            toolbar.setTitle(title);
            toolbar.setonBackListener(this);
        } else {
            toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void configureWebView() {
        try {
            if (III1I1lllI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 368964680L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            WebSettings settings;
            webView.setHorizontalScrollbarOverlay(true);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setHorizontalScrollbarOverlay(false);
            webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

            settings = webView.getSettings();
            settings.setJavaScriptEnabled(false);
            settings.setDomStorageEnabled(true);
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            // Wide viewport together with overview mode makes a page first render zoomed out to
            // fit the screen width.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setDatabaseEnabled(true);
            settings.setDomStorageEnabled(true);
            // Pinch zoom stays available through the built-in controls while the on-screen zoom
            // buttons are hidden.
            settings.setDisplayZoomControls(false);
            // Pages loaded from file URLs cannot read other files or reach other origins.
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setGeolocationDatabasePath(getFilesDir().toString());
            if (lI1l1lIlIl.IIIIIlIllI(2628)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so a checked exception escapes this
            // method without being declared.
            throw sneakyThrow(thrown);
        }
    }

    private void initWebView() {
        container = findViewById(R.id.at_);
        webView = findViewById(R.id.aum);
        errorView = findViewById(R.id.aun);
        // The retry button may be missing from the layout, so a null check guards its listener.
        Button retry = errorView.findViewById(R.id.ap7);
        if (retry != null) {
            retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    retryLoad();
                    if (l111lI1l1I.lIIllII1l1(6335)) {
                        throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                    }
                }
            });
        }
        // The WebView does not download files itself; each download URL is handed to another app
        // as a view-style intent.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                try {
                    if (lII11l1Il1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 6301)) {
                        throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                    }
                    //hand the download URL to another app
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}), Uri.parse(url));
                    try {
                        CommonWebActivity.this.startActivity(intent);
                    } catch (Exception e) {
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        });

        // Runs after webView is bound and before the clients are attached.
        configureWebView();

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (l1l1l11III.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                }
                super.onPageStarted(view, url, favicon);
                // Updated for every page start, including redirects and history moves, so
                // onBackPressed can compare it with homeUrl.
                currentUrl = url;
                pageCallback.onPageStarted(view, url, favicon);
                // Cleared on each new load so an earlier failure does not mark the new page as
                // failed.
                hasError = false;
                if (I1111IlIlI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                view.loadUrl(StringDecoder.decode(new byte[]{}));
                view.stopLoading();
                pageCallback.onReceivedError(view, errorCode, description, failingUrl);
                // The error view stays visible and the WebView stays hidden until retryLoad
                // reverses both.
                errorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                hasError = true;
                if (IIl11lI111.I111l1l1l1(236002649L)) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                try {
                    if (androidx.core.widget.lI1l1lIlIl.IIl1lI1IIl(285117232L)) {
                        throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                    }
                    // The decision to proceed or cancel is left to SslErrorRepository, and super
                    // is not called, so the handler is settled only there.
                    SslErrorRepository.getInstance().handleSslError(handler, error, CommonWebActivity.this);
                    if (I1III1llll.lIIllII1l1(232721797L)) {
                        throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The timing mark starts when a page finishes loading, and onPause reads it
                // through recordLoadTime.
                pageLoadStart = System.currentTimeMillis();
                pageCallback.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (l1II111l1I.IlIIllIlIl(203113905L)) {
                    throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                // Returning false lets the WebView load every link itself rather than handing it
                // to another app.
                return false;
            }
        });

        // This chrome client forwards load progress to pageCallback.
        webView.setWebChromeClient(new SearchWebChromeClientEx());

        //Provide JS API
        webView.addJavascriptInterface(new FolderIconJsHandler(this, webView), StringDecoder.decode(new byte[]{}));

        webView.addJavascriptInterface(new ThemeJsInterface(), StringDecoder.decode(new byte[]{}));
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Record the start time
        if (pageLoadStart != 0) {
            pageLoadStart = System.currentTimeMillis();
        }
        webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reads and clears the timing mark before the WebView is paused.
        recordLoadTime();
        if (!TextUtils.isEmpty(lastUrl)) {
            if (lastUrl.equals(LAST_URL_KEY)) {
            }
        }
        Context context = LauncherApp.getInstance().getContext();
        // If the application context is null, this returns early and webView.onPause is skipped.
        if (context.getApplicationContext() == null) {
            return;
        }
        webView.onPause();
    }

    /**
     * Computes the seconds passed since the start mark and clears the mark
     */
    private void recordLoadTime() {
        if (pageLoadStart != 0) {
            long currentTime = System.currentTimeMillis();
            // Integer division truncates: a mark at 10,000 ms and a current time of 12,500 ms give
            // 2 seconds.
            long loadingTime = (currentTime - pageLoadStart) / 1000;

            pageLoadStart = 0;
        }
    }

    private class SearchWebChromeClientEx extends ExtensibleChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            try {
                if (Illl1llIIl.I1lIIlIl1l(2328)) {
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                }
                // pageCallback comes from findViewById and can be null when the layout lacks that
                // view.
                if (pageCallback != null) {
                    pageCallback.onProgressChanged(view, newProgress);
                }
                super.onProgressChanged(view, newProgress);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            try {
                if (I1III1llll.lIIllII1l1(272434553L)) {
                    throw new IOException(StringDecoder.decode(new byte[]{}));
                }
                // The title is passed only to super; the title bar keeps the title from the
                // intent.
                super.onReceivedTitle(view, title);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // This is the second back press after a return to homeUrl. homeUrl is set to null so no
        // further return is attempted, and the page closes.
        if (returningHome && currentUrl.equals(homeUrl)) {
            returningHome = false;
            homeUrl = null;
            closePage();
            return;
        }
        // History comes first, so each back press steps one page back until there is no history
        // left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            if (IlIIll1II1.lIIllII1l1(174345143L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
        } else {
            if (!TextUtils.isEmpty(homeUrl)) {
                // With no history left, this loads homeUrl once and sets the flag so the next back
                // press on that page closes the activity.
                webView.loadUrl(homeUrl);
                returningHome = true;
            } else {
                closePage();
            }
        }
    }

    @Override
    public void finish() {
        try {
            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1747)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            super.finish();
            if (androidx.arch.core.internal.lI1l1lIlIl.II1II1lllI(3219)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup runs after super.onDestroy, and shutdown ends the process.
        shutdown();
    }

    private void closePage() {
        try {
            if (l11I11I11l.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            // The service is started before finish(), so it keeps running after this activity has
            // gone.
            if (shouldStartService) {
                startBackgroundService();
            }
            finishing = true;
            // Stops any network loading before the activity finishes.
            webView.stopLoading();

            finish();
            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 2818)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void startBackgroundService() {
        Intent service4Intent = new Intent(this, InternalPushService.class);
        try {
            // A failure to start the service is only logged, so closing the page still goes ahead.
            startService(service4Intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void shutdown() {
        try {
            if (IIlII1IIll.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 886855568L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            // Input-method cleanup is posted through MainThreadPoster rather than run inline.
            MainThreadPoster.post(6, new Runnable() {
                @Override
                public void run() {
                    InputMethodLeakFixer.clearServedViews(CommonWebActivity.this);
                    if (llIIl1IIII.I1lIIlIl1l(1676)) {
                        throw new ProviderException(StringDecoder.decode(new byte[]{}));
                    }
                }
            });
            if (webView != null) {
                // The WebView is detached from its container before destroy(), as WebView requires
                // for a clean teardown.
                container.removeView(webView);
                webView.removeAllViews();
                webView.destroy();
            }
            activeUrl = null;
            // Ends the whole process, not just this activity, so every other activity and all
            // in-memory state go with it.
            System.exit(0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds the view that shows page loading progress
     */
    private void initPageCallback() {
        // Must run before initWebView and loadPage, which both call pageCallback.
        pageCallback = findViewById(R.id.asu);
    }

    private void retryLoad() {
        errorView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        // A null URL is passed to pageCallback, and reload repeats whatever URL the WebView last
        // loaded.
        pageCallback.loadUrl(null);
        webView.reload();
    }

    private void loadPage(String mainUrl) {
        try {
            // A null URL is ignored, so nothing is loaded.
            if (mainUrl != null) {
                pageCallback.loadUrl(mainUrl);
                webView.loadUrl(mainUrl);
                if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 226309738L)) {
                    throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, and the cast is erased, so any
        // throwable, checked or not, propagates. The return type lets callers write "throw
        // sneakyThrow(t)", which tells the compiler that the path ends there.
        throw (T) thrown;
    }
}
