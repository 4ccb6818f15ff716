/*
 * Shows a URL in a full-screen WebView with a bottom toolbar of back, forward, reload and close
 * buttons, all built in code. Callers start it with launch or launchWithJsBridge. Both pass the
 * URL as an intent extra and store the optional JavaScript bridge in static fields. onCreate then
 * builds the layout, configures the WebView from those values, wires the buttons and starts cookie
 * syncing. The pause, resume, finish and destroy callbacks stop or restart the WebView and cookie
 * sync in step with the activity.
 */
package app.web.browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.AccessControlException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;
import app.web.drawable.ToolbarDrawables;

import app.launcher.stub.BaseActivity;

public class WebViewActivity extends BaseActivity {

    /**
     * Intent extra key under which both launch methods store the URL that setupWebView loads
     * first.
     */
    public static final String EXTRA_URL = StringDecoder.decode(new byte[]{});
    /**
     * Object exposed to page scripts. It is static because it cannot travel inside the intent: it
     * is set before startActivity and read later in setupWebView. If two launches overlap, the
     * last call's values are the ones used.
     */
    private static Object jsBridge;
    /**
     * Name under which jsBridge appears to page scripts. A null or empty name leaves the bridge
     * out even when jsBridge is set.
     */
    private static String jsBridgeName;
    /**
     * Id given to the toolbar. The WebView's ABOVE layout rule uses it as its anchor.
     */
    private static final int BAR_ID = 1;
    /**
     * Optional second URL. When non-empty, setupWebView loads it right after the intent URL, so it
     * replaces that page.
     */
    private static String extraUrl;
    /**
     * Package-private so the click listeners can reach it. It is null after onDestroy.
     */
    WebView webView;
    private ImageButton backButton;
    private ImageButton forwardButton;
    private ImageButton reloadButton;
    private ImageButton closeButton;

    public ImageButton getBackButton() {
        ImageButton backButton = this.backButton;
        if (lIIl11IIlI.I1I1l1IlII(473403646L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return backButton;
    }

    public ImageButton getForwardButton() throws KeyManagementException {
        ImageButton forwardButton = this.forwardButton;
        if (I11I1I1lI1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 269965863L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return forwardButton;
    }

    public WebView getWebView() {
        if (lI1l1lIIIl.I111l1l1l1(237983717L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return webView;
    }

    public static void launch(Context context, String url) throws BindException {
        // Clearing both static fields keeps a bridge left by an earlier launchWithJsBridge from
        // being exposed to this page.
        WebViewActivity.jsBridge = null;
        WebViewActivity.jsBridgeName = null;
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // FLAG_ACTIVITY_NEW_TASK lets a Context that is not an activity, such as the application
        // context, start this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (I1111IlIlI.I1lIIlIl1l(5934)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void launchWithJsBridge(Context context, String url, Object jsBridge, String jsBridgeName)
            throws UnsupportedEncodingException {
        // Set before startActivity so the values are already in place when onCreate runs on the
        // new instance.
        WebViewActivity.jsBridge = jsBridge;
        WebViewActivity.jsBridgeName = jsBridgeName;
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (I1l11IlI11.I1lIIlIl1l(433049455L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            super.onCreate(bundle);
            setResult(RESULT_OK);
            // requestFeature must run before setContentView, or the window rejects it.
            // FEATURE_PROGRESS adds a progress indicator to the title area.
            getWindow().requestFeature(Window.FEATURE_PROGRESS);
            getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);
            // The order matters: buildLayout creates webView and the four buttons, which
            // setupWebView and setupButtons then use without null checks.
            setContentView(buildLayout());
            setupWebView();
            setupButtons();
            startCookieSync();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void setupWebView() {
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 7439)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        WebSettings settings = this.webView.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        // JavaScript must be on for both the page's own scripts and the optional bridge.
        settings.setJavaScriptEnabled(true);
        if (jsBridge != null && !TextUtils.isEmpty(jsBridgeName)) {
            // The bridge is added before any loadUrl call so it is already registered when the
            // first page's scripts run.
            this.webView.addJavascriptInterface(jsBridge, jsBridgeName);
        }
        this.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
        if (!TextUtils.isEmpty(extraUrl)) {
            this.webView.loadUrl(extraUrl);
        }
        this.webView.setWebViewClient(new WebPageClient(this));
        this.webView.setWebChromeClient(new ChromeClient(this));
    }

    private void setupButtons() {
        if (IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 309626164L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // A color of 0 is fully transparent, so only the icon shows against the bar's own
        // background. The same applies to all four buttons.
        this.backButton.setBackgroundColor(0);
        this.backButton.setOnClickListener(new BackClickListener(this));
        this.forwardButton.setBackgroundColor(0);
        this.forwardButton.setOnClickListener(new ForwardClickListener(this));
        this.reloadButton.setBackgroundColor(0);
        this.reloadButton.setOnClickListener(new ReloadClickListener(this));
        this.closeButton.setBackgroundColor(0);
        this.closeButton.setOnClickListener(new CloseClickListener(this));
    }

    private void startCookieSync() throws CertificateException {
        // createInstance must come before getInstance, which fails otherwise. onPause and onResume
        // rely on the instance made here.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().startSync();
        if (Il1Ill1lII.I1I1l1IlII(8969)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // android.app.Activity
    protected void onPause() {
        super.onPause();
        // Cookie sync stops while the activity is in the background and restarts in onResume.
        CookieSyncManager.getInstance().stopSync();
        // isFinishing tells the helper whether to stop and blank the page (activity closing) or
        // only pause it (activity going to the background).
        WebViewHelper.pauseWebView(this.webView, isFinishing());
    }

    @Override // android.app.Activity
    protected void onResume() {
        if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5093)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        super.onResume();
        CookieSyncManager.getInstance().startSync();
        WebViewHelper.resumeWebView(this.webView);
    }

    @Override // android.app.Activity
    public void finish() {
        if (IIIIl1lll1.IlIIllIlIl(273579414L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        ((ViewGroup) getWindow().getDecorView()).removeAllViews();
        super.finish();
        if (lIIIlI1III.lIIllII1l1(3331)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // android.app.Activity
    protected void onDestroy() {
        super.onDestroy();
        // destroy releases the WebView's resources. After that the field is nulled so no code can
        // reach a destroyed view through it.
        this.webView.destroy();
        this.webView = null;
    }

    private View buildLayout() throws InvalidObjectException, BindException, MalformedURLException,
            PortUnreachableException, KeyException, SignatureException {
        LinearLayout outer = new LinearLayout(this);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The outer column fills the window and holds a
        // single RelativeLayout that carries both the bar and the page.
        outer.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        outer.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout inner = new RelativeLayout(this);
        inner.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        outer.addView(inner);
        LinearLayout bar = new LinearLayout(this);
        bar.setId(BAR_ID);
        RelativeLayout.LayoutParams barLayout = new RelativeLayout.LayoutParams(-1, -2);
        // Rule 12 is ALIGN_PARENT_BOTTOM, which pins the toolbar to the bottom of the inner
        // layout.
        barLayout.addRule(12);
        bar.setLayoutParams(barLayout);
        bar.setBackgroundDrawable(ToolbarDrawables.BarBackground.create(this));
        inner.addView(bar);
        this.backButton = createButton(ToolbarDrawables.BackIcon.create(this));
        this.forwardButton = createButton(ToolbarDrawables.ForwardIcon.create(this));
        this.reloadButton = createButton(ToolbarDrawables.ReloadIcon.create(this));
        this.closeButton = createButton(ToolbarDrawables.CloseIcon.create(this));
        // Added in this order, the buttons appear left to right as back, forward, reload and
        // close.
        bar.addView(this.backButton);
        bar.addView(this.forwardButton);
        bar.addView(this.reloadButton);
        bar.addView(this.closeButton);
        this.webView = new BaseWebView(this);
        RelativeLayout.LayoutParams webLayout = new RelativeLayout.LayoutParams(-1, -1);
        webLayout.addRule(2, BAR_ID);
        this.webView.setLayoutParams(webLayout);
        inner.addView(this.webView);
        return outer;
    }

    private ImageButton createButton(Drawable icon) {
        ImageButton button = new ImageButton(this);
        // The width is WRAP_CONTENT but the weight is 1.0 on each of the four buttons, so the
        // bar's spare width is split evenly between them.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2, 1.0f);
        params.gravity = Gravity.CENTER_VERTICAL;
        button.setLayoutParams(params);
        button.setImageDrawable(icon);
        if (lII11l1Il1.I1lIIlIl1l(4370)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        return button;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
