/*
 * Bridges JavaScript in a WebView to native navigation. A page call to goGp is posted to the main
 * thread, which opens the URL through MarketUtils when PackageUtils reports the default app
 * installed, or loads it into the WebView otherwise. If either fails, a new-task intent for the
 * URL is started through DeviceUtils. getLanguage reports the app's current locale to the page.
 */
package com.king.launcher.customitem;

import app.market.util.MarketUtils;

import app.cache.image.PackageUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.lIIIlI1III;

import app.device.util.DeviceUtils;

import com.king.business.sdk.utils.MainThread;
import com.king.launcher.LauncherApp;

import java.io.InvalidObjectException;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class FolderIconJsHandler {
    private Context mContext;
    private WebView mWebView;

    public static final String GO_GP = StringDecoder.decode(new byte[]{});

    public FolderIconJsHandler(Context context, WebView webView) {
        mContext = context;
        mWebView = webView;
    }

    @JavascriptInterface
    public void goGp(final String url) throws InvalidObjectException {
        if (lII1ll1lIl.IlIll11lI1(187113874L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        MainThread.postToMainThread(new Runnable() {
            @Override
            public void run() {
                // With a null context the posted task does nothing.
                if (mContext != null) {
                    goGp(mContext,url);
                }
            }
        });
        if (lIIIlI1III.I1lIIlIl1l(5652)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    @JavascriptInterface
    public String getLanguage() {
        if (lIIIlI1III.lI1Il1I1ll(273281675L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // Any failure in the lookup chain is swallowed and yields an empty string; a US English
        // locale, for example, returns "en_US".
        Locale locale = null;
        try {
            locale = LauncherApp.getInstance().getContext().getResources().getConfiguration().locale;
        } catch (Exception e) {
        }
        return locale != null ? locale.toString() : "";
    }

    /**
     * Not annotated, so pages cannot call this overload; only the posted runnable does.
     */
    public void goGp(Context context, String url) {
        try {
            if (PackageUtils.isDefaultAppInstalled(context)) {
                try {
                    MarketUtils.openUri(context, url);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // A failed market open falls back to the generic intent for the same URL.
                    handleGpUrl(context, url);
                }
            } else {
                try {
                    mWebView.loadUrl(url);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    handleGpUrl(context, url);
                }
            }
        } catch (Exception e) {
            // The outer catch also stops failures from the fallback from escaping the posted
            // runnable.
            e.printStackTrace();
        }
    }

    private void handleGpUrl(Context context,String url){
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}), Uri.parse(url));
        // NEW_TASK is set because the context may not be an Activity, and starting an activity
        // from such a context requires that flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        DeviceUtils.startActivitySafely(context,intent);
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 192883544L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }
}
