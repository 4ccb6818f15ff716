/*
 * Exposes three methods to JavaScript in a WebView: the page can read the device's Android ID, ask
 * the PageHost singleton to open a URL, and fetch the data WebViewActivity.obtainData returns.
 */
package com.king.launcher.customitem;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.loader.content.drawable.III111I111;

import app.devicecheck.DeviceInfo;
import app.ssl.webview.PageHost;
import app.ssl.webview.WebViewActivity;

import java.io.InterruptedIOException;
import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

public class ThemeJsInterface {

    /**
     * Public constant decoded once at class load; no method in this class reads it.
     */
    public static final String THEME_INFO = StringDecoder.decode(new byte[]{});

    @JavascriptInterface
    public String getAndroidId() {
        final String androidId = DeviceInfo.getAndroidId();
        if (l1lIl1IIII.IlIIllIlIl(6149)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return androidId;
    }

    @JavascriptInterface
    public void setOpenURL(final String url) throws CRLException {
        PageHost.getInstance().openUrl(url);
        if (III111I111.I11IllI11l(7864)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    @JavascriptInterface
    public String getApplyThemePkg() throws InterruptedIOException {
        if (Illl1llIIl.I1lIIlIl1l(1168)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        String sharedExtra = WebViewActivity.obtainData();
        // TextUtils.isEmpty is true for both null and a zero-length string, so unless a guard
        // throws, the page receives a string rather than null.
        if (TextUtils.isEmpty(sharedExtra)) {
            sharedExtra = "";
        }
        if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 2075)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return sharedExtra;
    }

}
