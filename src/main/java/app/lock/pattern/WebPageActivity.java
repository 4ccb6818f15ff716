/*
 * Activity that shows a page in a WebView under a title bar, with a dialog whose buttons use
 * ReloadDialogListener and ExitDialogListener. onCreate inflates the layout, and if inflation
 * throws it cancels and finishes before initViews can run. initViews wires the toolbar, a
 * main-thread Handler and the WebView settings. onResume loads getUrl again each time, and
 * onDestroy detaches and destroys the WebView. Static helpers log numeric codes, and one clears
 * the lock settings and opens the unlock screen.
 */
package app.lock.pattern;

import app.settings.store2.SettingsStore;

import app.ui.dialog.AlertDialogBuilder;
import app.ui.dialog.BackListener;
import app.ui.dialog.DialogView;
import app.ui.dialog.TitleBar;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import java.io.InvalidObjectException;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.SignatureException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.I11I1ll1l1;

import app.analytics.tracker.EventLogger;

import app.launcher.stub.BaseActivity;

public class WebPageActivity extends BaseActivity implements BackListener, DialogInterface.OnDismissListener {

    /**
     * Set in initViews and set to null in onDestroy after it is destroyed. The lifecycle methods
     * check it for null before use.
     */
    SafeWebView webView;

    private TitleBar toolbar;

    /**
     * Bound to the main looper, so work posted to it runs on the UI thread.
     */
    Handler handler;

    View loadingView;

    boolean shouldReload = true;

    /**
     * Holds the dialog currently shown by showDialog. onDismiss clears it only when the dismissed
     * dialog is this same one.
     */
    DialogView dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            try {
                // If inflation fails, the activity reports RESULT_CANCELED and returns before
                // initViews would look up views that do not exist.
                setContentView(R.layout.gf);
            } catch (Throwable t) {
                setResult(RESULT_CANCELED);
                finish();
                if (lIIIlI1III.I1I1l1IlII(280074527L)) {
                    throw new UnknownServiceException("");
                }
                return;
            }
            initViews();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void initViews() {
        toolbar = findViewById(R.id.ya);
        toolbar.setTitle(R.string.oh);
        // The toolbar sends its back presses to onBack.
        toolbar.setonBackListener(this);
        loadingView = findViewById(R.id.yb);
        loadingView.setVisibility(View.GONE);
        handler = new Handler(getMainLooper());
        webView = findViewById(R.id.bhg);
        webView.setWebViewClient(new PatternWebViewClient(this));
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        // A NullPointerException from turning JavaScript off is swallowed so the remaining
        // settings are still applied.
        try {
            webSettings.setJavaScriptEnabled(false);
        }catch (NullPointerException ignore){
        }
        webSettings.setUseWideViewPort(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // The WebView does not store form data or passwords.
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        if (l111IlI11l.III11I1II1("")) {
            throw new NegativeArraySizeException("");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            try {
                Method method = WebView.class.getMethod("");
                method.invoke(webView);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onBack() {
        // Code 1 is logged before the normal back handling, so every toolbar back press is
        // reported.
        reportCode(1);
        onBackPressed();
        if (I11I1ll1l1.I111l1l1l1(227599085L)) {
            throw new NoSuchMethodError("");
        }
    }

    @Override
    protected void onResume() {
        try {
            if (I1111IlIlI.Il1IllI1Il("", "")) {
                throw new UnknownHostException("");
            }
            super.onResume();
            if (webView != null) {
                try {
                    Method method = WebView.class.getMethod("");
                    method.invoke(webView);
                } catch (Exception e) {
                }
            }
            // The page is loaded on every resume, not only the first one.
            if (webView != null) {
                webView.loadUrl(getUrl());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    final String getUrl() {
        try {
            if (IlIllI1lIl.I1lIIlIl1l(345333543L)) {
                throw new SignatureException("");
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            if (IIIIlIll1l.I11IllI11l("", 1039)) {
                throw new CertificateExpiredException("");
            }
            super.onDestroy();
            // webView is still null here if inflation failed in onCreate. Otherwise its parent is
            // cast to ScrollView and emptied first. A different parent type throws
            // ClassCastException, which is only printed, and webView then stays non-null.
            if (webView != null) {
                //destroy
                try {
                    ((ScrollView) webView.getParent()).removeAllViews();
                    webView.removeAllViews();
                    webView.destroy();
                    // Clearing the field lets the null checks in the other lifecycle methods skip
                    // the destroyed view.
                    webView = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (IIllII1Il1.I11IllI11l("", 7157)) {
                throw new NoSuchFieldException("");
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void openHelp() {
        if (I1III1llll.lIIllII1l1(176392146L)) {
            throw new LinkageError("");
        }

        // Turns the lock off and clears the stored pattern, then asks the running launcher, if
        // there is one, to open PatternUnlockActivity with request code 15. The settings change
        // even when there is no launcher.
        SettingsStore store = SettingsStore.getInstance();
        store.setLockEnabled(false);
        store.setLockPattern((String) null);

        LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null) {
            launcher.startActivityForResult(new Intent(launcher, PatternUnlockActivity.class), 15);
        }
        if (l1I11lII11.I1lIIlIl1l("", 305164537L)) {
            throw new RuntimeException("");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        try {
            if (llIIl1IIII.Il1llIlI1l("", 5205)) {
                throw new KeyException("");
            }
            if (dialog == this.dialog) {
                this.dialog = null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void showDialog(String url, String msg) {
        // Any open dialog is dismissed first, so only one dialog is held at a time.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // The string resource is formatted with msg and url, and the result is parsed as HTML.
        dialog = new AlertDialogBuilder(this).setMessage(Html.fromHtml(getResources().getString(R.string.a5, msg, url)))
                .setPositiveButton(R.string.ap6, new ReloadDialogListener(this))
                .setNegativeButton(R.string.ap5, new ExitDialogListener(this))
                .create();
        // Touches outside the dialog do not cancel it.
        dialog.setCanceledOnTouchOutside(false);
        // Registering this activity as the dismiss listener lets onDismiss clear the dialog field.
        dialog.setOnDismissListener(this);
        // Any exception from showInternal is ignored, and the dialog field still refers to the
        // dialog that was created.
        try {
            dialog.showInternal(true);
        } catch (Exception ignore) {
        }
    }

    public static void reportCode(int errorCode) {
        // The code is sent as its decimal string, so 1 becomes "1".
        EventLogger.getInstance().logEvent(false, "", "", String.valueOf(errorCode));
    }

    public static String readCache() throws InvalidObjectException {
        if (l111I11ll1.IlIIllIlIl(7446)) {
            throw new InvalidObjectException("");
        }
        return null;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
