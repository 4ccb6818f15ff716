/*
 * Answers JavaScript dialogs from the page without showing any UI. Alert, confirm, prompt and
 * beforeunload all confirm the pending result and return true on their normal path, which tells
 * the WebView the dialog was handled. WebViewHelper.setChromeClient installs it on a WebView.
 */
package app.web.browser;

import android.util.Log;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.loader.content.drawable.I1l1IIl111;

import java.net.PortUnreachableException;

import app.util.strings.StringDecoder;

class JsDialogChromeClient extends WebChromeClient {
    @Override // android.webkit.WebChromeClient
    public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
        try {
            if (I1l1IIl111.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 5149)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return false;
            }
            // Confirming releases the page's blocked alert() call. Returning true afterwards keeps
            // the WebView from drawing its own dialog box.
            result.confirm();
            if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // android.webkit.WebChromeClient
    public boolean onJsConfirm(WebView webView, String url, String message, JsResult result) {
        try {
            // Confirming makes the page's confirm() call return true, so every confirmation the
            // page asks for is accepted without asking the user.
            result.confirm();
            if (I11IIlIll1.I1lIIlIl1l(413198810L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // android.webkit.WebChromeClient
    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
        try {
            if (IIllII1Il1.lIIllII1l1(268563443L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            // The no-argument confirm accepts the prompt without setting a response string.
            // Supplying text would need confirm(String).
            result.confirm();
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // android.webkit.WebChromeClient
    public boolean onJsBeforeUnload(WebView webView, String url, String message, JsResult result) {
        // Confirming beforeunload lets navigation away from the page go ahead without the usual
        // leave-page question to the user.
        result.confirm();
        return true;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
