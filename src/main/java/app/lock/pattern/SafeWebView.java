/*
 * Extends WebView so that every load entry point (loadData, loadDataWithBaseURL and both loadUrl
 * overloads) calls prepareContent before handing off to the WebView implementation. prepareContent
 * has an empty body, so loads behave as plain WebView loads apart from the checks placed around
 * some of them. The constructors mirror WebView's; the two-argument form supplies a default style
 * attribute looked up from system resources.
 */
package app.lock.pattern;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.appcompat.app.l1IIlII11I;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.ll11III11I;

import java.security.InvalidKeyException;
import java.security.cert.CertificateExpiredException;
import java.util.Map;

import app.util.strings.StringDecoder;

public class SafeWebView extends WebView {
    public SafeWebView(Context context) {
        super(context);
    }

    public SafeWebView(Context context, AttributeSet attrs) {
        // getIdentifier returns 0 when no resource matches, and a defStyle of 0 applies no default
        // style attribute.
        this(context, attrs, Resources.getSystem().getIdentifier(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})));
    }

    public SafeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        if (I1III1llll.I1lIIlIl1l(3236)) {
            throw sneakyThrow(new CertificateExpiredException(StringDecoder.decode(new byte[]{})));
        }
        // prepareContent runs before super.loadData, so any setup it performs is in place before
        // the WebView starts loading.
        prepareContent();
        super.loadData(data, mimeType, encoding);
        if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1065)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        if (III1I1lllI.l11II1lI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new InvalidKeyException(StringDecoder.decode(new byte[]{})));
        }
        prepareContent();
        // The arguments are passed to WebView unchanged; baseUrl and historyUrl may be null, as
        // WebView allows.
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url) {
        prepareContent();
        super.loadUrl(url);
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 859534345L)) {
            throw sneakyThrow(new CloneNotSupportedException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        // The extra header map is forwarded untouched, after the same prepareContent step used by
        // the other load paths.
        prepareContent();
        super.loadUrl(url, additionalHttpHeaders);
    }

    /**
     * This is the shared hook for all four load methods. Code added here affects every load path
     * at once and runs before each load begins.
     */
    private void prepareContent() {
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
