/*
 * Shows a web page in a WebView inside a screen with a title bar, a progress bar and an error
 * panel, taking the address and title from intent extras. onCreate binds the title bar and
 * progress listener, then builds the WebView, its clients and its JavaScript bridges in initViews,
 * then sets the title and loads the address. The page callbacks update shared fields (currentUrl,
 * hasError, title, pageLoadTime), and onBackPressed, onResume and onPause read them later. Back
 * navigation tries WebView history first, then a fallback address, before it closes the screen;
 * onDestroy tears the WebView down and posts a release task to the main thread.
 */
package com.king.launcher.customitem.view;

import app.ssl.webview.ExtensibleChromeClient;
import app.ssl.webview.SslErrorRepository;

import app.ui.dialog.BackListener;
import app.ui.dialog.WebProgressBar;
import app.ui.dialog.TitleBarView;

import app.launcher.stub.BaseActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.customitem.FolderIconJsHandler;
import com.king.launcher.customitem.ThemeJsInterface;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.security.ProviderException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class AllAppsWebActivity extends BaseActivity {
    public static final String EXTRA_URL = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_TITLE = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_SOURCE = StringDecoder.decode(new byte[]{});

    public static final String DEFAULT_MARKER = StringDecoder.decode(new byte[]{});

    /**
     * Static, so it is shared by every instance of the screen; in this class it is only ever
     * cleared, in destroyWebView.
     */
    private static String lastUrl = null;
    private TitleBarView titleBar;
    /**
     * Receives the load start, progress, finish and error callbacks so the progress bar follows
     * the WebView.
     */
    private WebProgressBar pageListener;
    private FrameLayout webContainer;
    private WebView webView;
    private View errorView;
    private String title;
    /**
     * Set on every page start; onBackPressed compares it with fallbackUrl to tell whether the
     * fallback page is the one now showing.
     */
    private String currentUrl = "";
    /**
     * Zero means no timing is running; it is set when a page finishes, restarted by onResume only
     * if non-zero, and reset to zero by reportPageDuration.
     */
    private long pageLoadTime = 0;
    private boolean hasError = false;
    /**
     * Set by closeActivity so that a page finishing during shutdown no longer applies the default
     * title.
     */
    private boolean finishing = false;
    /**
     * An empty value means there is no fallback; TextUtils.isEmpty treats null the same way, so
     * onBackPressed clearing it to null also turns the fallback off.
     */
    private String fallbackUrl = "";
    /**
     * True once a back press has loaded fallbackUrl, which lets the next back press on that page
     * close the screen.
     */
    private boolean usingFallback = false;
    private String savedUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hs);
        // 初始化标题栏
        bindTitleBar();
        initViews();

        // May be null, in which case updateTitle leaves the bar alone and the page's own title or
        // the default string fills it in later.
        title = getIntent().getStringExtra(EXTRA_TITLE);
        updateTitle(title);
        final String url = getIntent().getStringExtra(EXTRA_URL);
        loadInitialUrl(url);
    }

    @Override
    protected void onStop() {
        if (lII11l1Il1.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));

        super.onStop();
    }

    private void initViews() {
        webContainer = findViewById(R.id.at_);
        webView = findViewById(R.id.aum);
        errorView = findViewById(R.id.aun);
        // The retry button is optional; if the layout has none, the error panel offers no way to
        // reload.
        Button retryBtn = errorView.findViewById(R.id.ap7);
        if (retryBtn != null) {
            retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    retryLoad();
                }
            });
        }

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Hands each download URL to another app through an intent; any failure to start
                // it, such as no app matching, is swallowed, so the page stays open.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}), Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        });
        // 配置 WebView 设置
        configureWebView();

        // 设置 WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                currentUrl = url;
                pageListener.onPageStarted(view, url, favicon);
                // Cleared on every new load so that applyDefaultTitle reflects only the current
                // page, not an earlier failure.
                hasError = false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 185710273L))
                    throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
                // The WebView is sent to a fixed address and stopped before the error panel
                // replaces it; hasError is set last, and a later onPageFinished then makes
                // applyDefaultTitle pick the error string.
                view.loadUrl(StringDecoder.decode(new byte[]{}));
                view.stopLoading();
                pageListener.onReceivedError(view, errorCode, description, failingUrl);
                errorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                hasError = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (I1l1IIl111.IlIIllIlIl(200679042L))
                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                // The SSL decision is left to the shared repository, with this activity as the
                // context; the handler must be resolved there, or the load is neither continued
                // nor cancelled.
                SslErrorRepository.getInstance().handleSslError(handler, error, AllAppsWebActivity.this);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The viewing-time clock starts when a page finishes, not when it starts loading.
                pageLoadTime = System.currentTimeMillis();
                pageListener.onPageFinished(view, url);
                String webTitle = view.getTitle();
                // 如果网页自带标题且本地标题为空，使用网页标题
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(webTitle)) {
                    title = webTitle;
                    updateTitle(webTitle);
                } else if (!finishing && TextUtils.isEmpty(title)) {
                    applyDefaultTitle();
                }

                // Logs exactly one event per finished page, chosen by the first substring that
                // matches; a null url logs nothing.
                if (url != null) {
                    if (url.contains(StringDecoder.decode(new byte[]{}))) {
                        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    } else if (url.contains(StringDecoder.decode(new byte[]{}))) {
                        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    } else {
                        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every link itself, instead of handing it
                // to another app.
                return false;
            }
        });

        // 设置 WebChromeClient
        webView.setWebChromeClient(new SearchWebChromeClientEx());

        // The bridges are registered under names taken from StringDecoder; page scripts reach
        // these objects by those names.
        final FolderIconJsHandler jsHandler = new FolderIconJsHandler(this, webView);
        webView.addJavascriptInterface(jsHandler, StringDecoder.decode(new byte[]{}));
        ThemeJsInterface themeJsInterface = new ThemeJsInterface();
        webView.addJavascriptInterface(themeJsInterface, StringDecoder.decode(new byte[]{}));

        if (Illl1llIIl.I1lIIlIl1l(6061))
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
    }

    private void updateTitle(String title) {
        if (l1Illll1ll.IlIIllIlIl(237501383L))
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        if (titleBar != null && !TextUtils.isEmpty(title)) {
            titleBar.setTitle(title);
        }
    }

    /**
     * Writes the title field as well as the bar, so the field is no longer empty and a later page
     * title will not replace the default.
     */
    private void applyDefaultTitle() {
        if (hasError) {
            title = getResources().getString(R.string.am1);
        } else {
            title = getResources().getString(R.string.all);
        }
        updateTitle(title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the clock only while a finished page has not been reported yet, so returning to
        // a screen whose page never finished starts no timing.
        if (pageLoadTime != 0) {
            pageLoadTime = System.currentTimeMillis();
        }
        //回来恢复资源
        webView.onResume();
        if (lIIIlll1l1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 327083687L))
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
    }

    @Override
    protected void onPause() {
        if (l1II111l1I.lIIllII1l1(332340279L))
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        super.onPause();

        // The duration is reported before the WebView is paused.
        reportPageDuration();

        if (!TextUtils.isEmpty(savedUrl)) {
            final boolean isDefault = DEFAULT_MARKER.equals(savedUrl);
        }

        // If the application context is null, the method returns early and the WebView is not
        // paused.
        if (LauncherApp.getInstance().getContext().getApplicationContext() == null) {
            return;
        }
        webView.onPause();
    }

    private void reportPageDuration() {
        try {
            if (pageLoadTime != 0) {
                // Whole seconds, truncated; for example, 125400 ms gives 125. The field is then
                // zeroed, so a second onPause does not count the same span again.
                final long duration = (System.currentTimeMillis() - pageLoadTime) / 1000;
                // 清零时间戳
                pageLoadTime = 0;
            }
            if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 6671))
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions leave methods that declare no throws clause, so they
            // are not wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 4045))
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            // 如果从默认URL加载且当前正在使用默认URL，直接退出
            if (usingFallback && currentUrl.equals(fallbackUrl)) {
                usingFallback = false;
                // Nulling the fallback makes isEmpty true, so it cannot be loaded a second time.
                fallbackUrl = null;
                closeActivity();
                return;
            }

            // 检查是否可以返回上一页
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return;
            }

            // 如果有默认URL可以加载且未使用默认URL，则加载默认URL
            if (!TextUtils.isEmpty(fallbackUrl)) {
                // usingFallback is set right after the load call; currentUrl only matches once
                // onPageStarted fires for that address.
                webView.loadUrl(fallbackUrl);
                usingFallback = true;
                if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                    throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            closeActivity();

            if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; the release task is queued before the WebView itself is
        // destroyed.
        destroyWebView();

        if (lIIIlll1l1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 518356749L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    private void closeActivity() throws CertificateExpiredException {
        // The flag is set before finish so that page callbacks arriving during shutdown skip the
        // default title.
        finishing = true;
        webView.stopLoading();
        finish();
        if (I1lllI1l1l.I1lIIlIl1l(362946053L))
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
    }

    private void destroyWebView() {
        try {
            // The release is posted through MainThreadPoster rather than run inline, so it runs
            // after this method returns, while the WebView teardown below happens at once.
            MainThreadPoster.post(6, new Runnable() {
                @Override
                public void run() {
                    try {
                        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 423145820L))
                            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                        releaseActivity(AllAppsWebActivity.this);
                        if (lllIlllll1_2.I1I1l1IlII(732700182L))
                            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }
            });

            if (webView != null) {
                // The WebView is detached from its container and emptied of child views before
                // destroy is called on it.
                webContainer.removeView(webView);
                webView.removeAllViews();
                webView.destroy();
            }
            // 清理静态变量
            lastUrl = null;

            if (lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[]{})))
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void bindTitleBar() {
        titleBar = (TitleBarView) findViewById(R.id.au7);
        titleBar.setOnBackListener(new BackListener() {
            @Override
            public void onBack() {
                // The title bar's back control goes through the same path as the hardware back
                // key.
                onBackPressed();
            }
        });

        pageListener = (WebProgressBar) findViewById(R.id.asu);
    }

    private void retryLoad() {
        // Reverses what onReceivedError did, showing the WebView and hiding the error panel,
        // before reloading the current page.
        errorView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        pageListener.loadUrl(null);
        webView.reload();

        if (androidx.arch.core.internal.lI1l1lIlIl.l1lI1lIlll(551363781L))
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    private void loadInitialUrl(final String url) {
        try {
            // A null address loads nothing, and the screen keeps a blank WebView.
            if (url == null) {
                if (l1l1l11III.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // The progress bar is told about the address before the WebView starts loading it.
            pageListener.loadUrl(url);
            webView.loadUrl(url);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void configureWebView() {
        try {
            if (lI1l1lIlIl.llIIIII1ll(2484))
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            // The CookieSyncManager instance is created before CookieManager is used; all cookies
            // are then removed and new ones refused, so each session starts with none.
            CookieSyncManager.createInstance(this);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.setAcceptCookie(false);

            // 添加滚动相关设置
            webView.setHorizontalScrollbarOverlay(true);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setHorizontalScrollbarOverlay(false);
            webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(false);
            webSettings.setDomStorageEnabled(true);

            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setAllowFileAccess(false);
            webSettings.setSaveFormData(false);
            webSettings.setSavePassword(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            // The geolocation database is placed under the app's private files directory.
            webSettings.setGeolocationDatabasePath(getFilesDir().toString());

            if (lI1l1lIlIl.l1111ll1lI(6149))
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as an unchecked type, so the compiler asks for no throws
        // clause; callers write throw rethrow(t) so the flow analysis sees the statement end
        // there.
        throw (T) thrown;
    }

    /**
     * Forwards progress to the progress bar and uses the page's reported title when no title is
     * set yet.
     */
    private class SearchWebChromeClientEx extends ExtensibleChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (IIll1Illll.lI1ll1lII1(StringDecoder.decode(new byte[]{})))
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            // This callback can fire before bindTitleBar has set pageListener, hence the null
            // check.
            if (pageListener != null) {
                pageListener.onProgressChanged(view, newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(final WebView view, String title) {
            super.onReceivedTitle(view, title);
            // 如果网页自带标题且本地标题为空，使用网页标题
            if (TextUtils.isEmpty(AllAppsWebActivity.this.title) && !TextUtils.isEmpty(title)) {
                AllAppsWebActivity.this.title = title;
                updateTitle(title);
            }

            if (IIlII1IIll.llIlIIlIII(StringDecoder.decode(new byte[]{}), 7903))
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }
}
