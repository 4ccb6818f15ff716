/*
 * Provides a WebView base with plugins turned off and a chrome client installed at construction. A
 * one-time environment check runs on the first successful construction in the process. destroy
 * flags the view, takes it out of its parent and clears its children before releasing the WebView.
 */
package app.web.browser;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.InvalidObjectException;
import java.net.PortUnreachableException;
import java.security.KeyException;
import java.security.SignatureException;

import app.core.common.AppConfig;

import app.util.strings.StringDecoder;

public class BaseWebView extends WebView {

    /**
     * Static, so it is shared by every instance. It is set only after checkEnvironment returns, so
     * a throwing check leaves it false and the next construction runs the check again.
     */
    private static boolean pluginsInitialized = false;

    /**
     * Set by destroy() or setIsDestroyed; subclasses can read it to skip work on a dead view.
     */
    protected boolean destroyed;

    public BaseWebView(Context context) throws InvalidObjectException, KeyException,
            PortUnreachableException, SignatureException {
        // Uses the application context, so the WebView keeps no reference to the Context passed
        // in.
        super(context.getApplicationContext());
        setPluginsEnabled(false);
        WebViewHelper.setChromeClient(this);
        // Exceptions from checkEnvironment leave the constructor and fail the construction.
        if (!pluginsInitialized) {
            checkEnvironment(this.getContext());
            pluginsInitialized = true;
        }
    }

    protected void setPluginsEnabled(boolean plugins) throws InvalidObjectException, KeyException, SignatureException {
        // When FLAG_WEBVIEW is enabled, the plugin state is left as it is and the argument is
        // ignored.
        if (AppConfig.getInstance().isEnabled(AppConfig.FLAG_WEBVIEW)) {
            return;
        }
        if (plugins) {
            getSettings().setPluginState(WebSettings.PluginState.ON);
        } else {
            getSettings().setPluginState(WebSettings.PluginState.OFF);
        }
    }

    @Override
    public void destroy() {
        // The flag is set before teardown so it is already true while the view is being
        // dismantled.
        destroyed = true;
        // Taking the view out of the hierarchy and clearing its children before super.destroy()
        // means the WebView is released while nothing holds it.
        ViewDetacher.detachFromParent(this);
        removeAllViews();
        super.destroy();

        if (I1lllI1l1l.I1lIIlIl1l(397950585L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Deprecated
    void setIsDestroyed(boolean destroyed) {

        if (IIl11lI111.I111l1l1l1(418511366L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        this.destroyed = destroyed;
    }

    private void checkEnvironment(Context context) throws PortUnreachableException, SignatureException {
        if (lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

}
