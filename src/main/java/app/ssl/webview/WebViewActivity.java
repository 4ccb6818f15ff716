/*
 * Hosts one WebView page. onCreate builds the views, wires the web and chrome clients and the
 * JavaScript interfaces, then loads the URL taken from the intent data or, failing that, from a
 * parcelable DatasBean's jump URL. HostChromeClient and the listener classes call back into the
 * package-level fields and into methods such as updateTitle and retryLoad. Back presses walk the
 * WebView history, can load a pending back URL once, and otherwise close the page. onDestroy
 * releases the WebView and clears the static VALUE_TYPE and the PageHost activity reference.
 */
package app.ssl.webview;

import app.launcher.ui.ResultSource;

import app.ui.dialog.WebProgressBar;
import app.ui.dialog.TitleBarView;

import app.launcher.stub.BaseActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.king.launcher.customitem.FolderIconJsHandler;
import com.king.launcher.customitem.ThemeJsInterface;
import com.king.launcher.internal_push.entity.InternalDataBean;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.net.BindException;
import java.security.AccessControlException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class WebViewActivity extends BaseActivity {
    /**
     * Because this field is static, obtainData returns the value from the most recently created
     * instance until releaseWebView resets it to null.
     */
    private static String VALUE_TYPE;
    public static final String EXTRA_SOURCE = StringDecoder.decode(new byte[]{});
    public static final String SOURCE_VALUE = StringDecoder.decode(new byte[]{});
    TitleBarView titleBar;
    private FrameLayout container;
    WebView webView;
    WebProgressBar progressBar;
    String title;
    View errorView;
    private String source;
    /**
     * Starts empty. onBackPressed compares it with pendingBackUrl and with the empty string.
     */
    String currentUrl = "";
    /**
     * Zero means no session is being timed. recordSessionTime resets it to zero after computing
     * the elapsed seconds.
     */
    long mSessionStart = 0;
    /**
     * Selects which title string popupWindowDismiss shows.
     */
    boolean loadFailed = false;
    boolean closing = false;
    /**
     * Holds a URL to open once when the history is exhausted. backUrlLoaded records that it was
     * opened, so the next back press from that URL closes the page.
     */
    private String pendingBackUrl = "";
    private boolean backUrlLoaded = false;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hs);
        // initView finds the title bar and progress bar, and setListener finds and configures the
        // WebView. Both must finish before loadUrl, which uses progressBar and webView.
        this.initView();
        this.setListener();
        VALUE_TYPE = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}));
        String dataString = this.getIntent().getDataString();
        // Intent data takes priority; the parcelable extra is read only when the data string is
        // null or empty. With neither present, dataString stays null and loadUrl returns at once,
        // or stays empty and is loaded as is.
        if (TextUtils.isEmpty(dataString)) {
            InternalDataBean.DatasBean url;
            if ((url = (InternalDataBean.DatasBean) this.getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}))) != null) {
                dataString = url.getJumpurl();
            }
        }
        this.loadUrl(dataString);
        this.source = this.getIntent().getStringExtra(EXTRA_SOURCE);
        // Registers this activity with PageHost; releaseWebView clears the registration.
        PageHost.getInstance().setActivity(this);
    }
    @Override
    protected void onStop() {
        super.onStop();
    }

    private void initWebSettings() {
        // Cookies are wiped and then refused before any page loads, so each page starts without
        // stored cookies.
        CookieSyncManager.createInstance(this);
        CookieManager instance;
        (instance = CookieManager.getInstance()).removeAllCookie();
        instance.setAcceptCookie(false);
        this.webView.setHorizontalScrollbarOverlay(true);
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setHorizontalScrollbarOverlay(false);
        this.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        WebSettings settings;
        (settings = this.webView.getSettings()).setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Wide viewport combined with overview mode zooms the page out on first load to fit the
        // screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(false);
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        this.webView.addJavascriptInterface(new Object(), StringDecoder.decode(new byte[]{}));
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // The geolocation database is kept under the app's private files directory.
        settings.setGeolocationDatabasePath(this.getFilesDir().toString());
        if (I1l11IlI11.I1lIIlIl1l(760600492L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Lets the posted release task reach the private settings setup.
    static void initWebSettings(WebViewActivity activity) {
        activity.initWebSettings();
    }

    private void initView() {
        try {
            if (lII1ll1lIl.IlIll11lI1(714531600L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            this.titleBar = (TitleBarView)this.findViewById(R.id.au7);
            this.titleBar.setOnBackListener(new TitleBackListener(this));
            this.progressBar = (WebProgressBar)this.findViewById(R.id.asu);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void setListener() {
        try {
            this.container = (FrameLayout)this.findViewById(R.id.at_);
            this.webView = (WebView)this.findViewById(R.id.aum);
            this.errorView = this.findViewById(R.id.aun);
            // The retry button is looked up inside errorView and wired only when present. If
            // errorView itself is missing, the resulting NullPointerException reaches the catch
            // and is rethrown.
            Button button = (Button)this.errorView.findViewById(R.id.ap7);
            if (button != null) {
                button.setOnClickListener(new RetryClickListener(this));
            }
            this.webView.setDownloadListener(new ExternalDownloadListener(this));
            // Settings are applied before the clients and JavaScript interfaces are attached and
            // before onCreate loads the first URL.
            this.initWebSettings();
            this.webView.setWebViewClient(new HostWebViewClient(this));
            this.webView.setWebChromeClient(new HostChromeClient(this));
            this.webView.addJavascriptInterface(new FolderIconJsHandler(this, this.webView), StringDecoder.decode(new byte[]{}));
            this.webView.addJavascriptInterface(new ThemeJsInterface(), StringDecoder.decode(new byte[]{}));
            if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 166500685L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    final void updateTitle(String app) {
        // The title bar is left alone when initView found none.
        if (this.titleBar != null) {
            this.titleBar.setTitle(app);
        }
        if (I1lllI1l1l.I1lIIlIl1l(874066503L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    final void popupWindowDismiss() {
        // Chooses the failure or normal title string from loadFailed, stores it in title and shows
        // it through updateTitle.
        if (this.loadFailed) {
            this.title = this.getResources().getString(R.string.am1);
        }
        else {
            this.title = this.getResources().getString(R.string.all);
        }
        this.updateTitle(this.title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.mSessionStart != 0) {
            this.mSessionStart = System.currentTimeMillis();
        }
        // Resumes the WebView that onPause paused.
        this.webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The elapsed session time is measured at the moment of pausing, before the WebView is
        // paused.
        this.recordSessionTime();
        if (!TextUtils.isEmpty(this.source)) {
            SOURCE_VALUE.equals(this.source);
        }
        if (LauncherApp.getInstance().getContext().getApplicationContext() != null) {
            this.webView.onPause();
            if (lI1l1lIlIl.lII1I1llIl(266204412L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private void recordSessionTime() {
        if (this.mSessionStart != 0) {
            // Example: a start of 10,000 ms and a current time of 75,500 ms give (75,500 − 10,000)
            // / 1000 = 65 seconds, because the integer division drops the 500 ms remainder.
            long mSessionStart = (System.currentTimeMillis() - this.mSessionStart) / 1000L;
            this.mSessionStart = 0;
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // Case one: an earlier press loaded the pending back URL and the page is still on it.
            // The pending state is cleared and the page closes instead of loading that URL again.
            // For example, with pendingBackUrl "A", the second press from "A" closes the page.
            if (this.backUrlLoaded && this.currentUrl.equals(this.pendingBackUrl)) {
                this.backUrlLoaded = false;
                this.pendingBackUrl = null;
                this.closePage();
                if (IIlII1IIll.I1IllIlII1(StringDecoder.decode(new byte[]{}), 214385624L)) {
                    throw new BindException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Otherwise, normal history navigation takes priority over the pending URL.
            if (this.webView != null && this.webView.canGoBack()) {
                this.webView.goBack();
                if (I1l1IIl111.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                    throw new CertificateException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // With no history left, the pending URL is loaded once and flagged, so the next press
            // from that URL reaches case one. The null written in case one counts as empty here.
            if (!TextUtils.isEmpty(this.pendingBackUrl)) {
                this.webView.loadUrl(this.pendingBackUrl);
                this.backUrlLoaded = true;
                return;
            }
            // An empty currentUrl calls ResultSource.open before closing; every case that gets
            // this far then closes the page.
            if ("".equals(this.currentUrl)) {
                ResultSource.open(this, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), null, true);
            }
            this.closePage();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void finish() {
        try {
            if (l1II1l11Il.lI1ll1lII1(741978783L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            super.finish();
            if (androidx.loader.content.drawable.lI1l1lIlIl.IIlI1I1l11(321696145L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            if (lI1lII1Il1.I111l1l1l1(168012592L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            super.onDestroy();
            this.releaseWebView();
            if (lII1ll1lIl.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 297620680L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void closePage() throws CertificateEncodingException {
        this.closing = true;
        // The current load is stopped before finish, so the WebView does not continue the request
        // while the activity ends.
        this.webView.stopLoading();
        this.finish();
        if (androidx.appcompat.app.lI1l1lIlIl.lIlIIlll11(8446)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void releaseWebView() {
        // Queues PostCreateTask with MainThreadPoster using the value 6; the task calls
        // initWebSettings on this activity.
        MainThreadPoster.post(6, new PostCreateTask(this));
        if (this.webView != null) {
            // The WebView is detached from container and emptied before destroy, which Android
            // requires to happen after the view has been removed from the hierarchy.
            this.container.removeView(this.webView);
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        // After this, obtainData returns null and PageHost no longer holds this activity.
        VALUE_TYPE = null;
        PageHost.getInstance().setActivity((WebViewActivity)null);
        if (l1II111l1I.I11IllI11l(7279)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    final void retryLoad() {
        // Swaps errorView back for the WebView, passes null to the progress bar (loadUrl passes
        // the URL itself), and reloads the current page.
        this.errorView.setVisibility(View.GONE);
        this.webView.setVisibility(View.VISIBLE);
        this.progressBar.loadUrl(null);
        this.webView.reload();
    }

    private void loadUrl(String url) {
        // Only null is skipped. An empty string still goes to both the progress bar and the
        // WebView.
        if (url == null) {
            return;
        }
        this.progressBar.loadUrl(url);
        this.webView.loadUrl(url);
    }

    /**
     * Returns the intent extra saved by the latest onCreate, or null before any onCreate or after
     * releaseWebView.
     */
    public static String obtainData() {
        return VALUE_TYPE;
    }

    public void setpendingUrl(String pendingBackLoadUrlFirstPage) {
        // This URL is what onBackPressed loads once the history is empty. A null or empty value
        // turns that step off.
        this.pendingBackUrl = pendingBackLoadUrlFirstPage;
        if (IIl11lI111.III11I1II1(StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Rethrows any Throwable without wrapping it and never returns normally, so checked exceptions
     * pass through methods that declare none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
