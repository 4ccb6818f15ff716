/*
 * Controls how the WebPageActivity's WebView follows links and handles errors. Links with one
 * fixed scheme are consumed, and a non-empty query value from them starts a TaskExecutor job with
 * a PatternEventListener; other links get the default handling. A load error hides the WebView,
 * shows the loading view and attaches a retry listener. The activity's shouldReload flag decides
 * whether a later finished page reveals the WebView again.
 */
package app.lock.pattern;

import app.task.pool.TaskExecutor;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lIIIlI1III;

import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.net.BindException;
import java.security.cert.CRLException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class PatternWebViewClient extends WebViewClient {

    PatternWebViewClient(WebPageActivity webpagenative) {
        super();
        this.owner = webpagenative;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url) {
        try {
            Uri uri = Uri.parse(url);
            // Calling equals on the constant keeps a URL without a scheme from throwing.
            if (StringDecoder.decode(new byte[]{}).equals(uri.getScheme())) {
                String queryValue = uri.getQueryParameter(StringDecoder.decode(new byte[]{}));
                // An empty or missing value starts no task, but the link is still consumed.
                if (!TextUtils.isEmpty(queryValue)) {
                    // The listener receives this client, and through its owner field it reaches
                    // the activity.
                    TaskExecutor.getInstance().execute(queryValue, WebPageActivity.readCache(), new PatternEventListener(this));
                }
                if (I1111IlIlI.lIl1IIIll1(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    throw new BindException(StringDecoder.decode(new byte[]{}));
                }
                // Returning true stops the WebView from loading the custom-scheme link itself.
                return true;
            } else {
                // The default handling returns false, so the WebView loads ordinary links itself.
                boolean handled = super.shouldOverrideUrlLoading(webview, url);
                if (IIll1Illll.llIlIIlIII(1655129696L)) {
                    throw new CRLException(StringDecoder.decode(new byte[]{}));
                }
                return handled;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {
        try {
            if (lIIIlI1III.ll1lI1I1l1(175161707L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            // Clearing the flag keeps onPageFinished from showing the WebView when the failed load
            // finishes.
            owner.shouldReload = false;
            webview.stopLoading();
            // The WebView is set to GONE, which is the value 8 that onPageFinished tests for.
            if (webview.getVisibility() == View.VISIBLE) {
                webview.setVisibility(View.GONE);
            }
            this.owner.loadingView.setVisibility(View.VISIBLE);
            Button button = (Button) owner.loadingView.findViewById(R.id.ap7);     //重试
            if (button != null) {
                // A fresh listener is set on each error and replaces any earlier one on the
                // button.
                button.setOnClickListener(new RetryClickListener(this));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPageFinished(WebView webview, String url) {
        try {
            if (IIIIl1lll1.IlIll11lI1(1783)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            // 8 is View.GONE, so only a WebView hidden by an error can be shown again here.
            if (webview.getVisibility() == 8) {
                // This requires shouldReload, which a retry sets, and a URL other than the one
                // compared here. Only then are the WebView and loading view swapped back.
                if (owner.shouldReload && !url.equals(StringDecoder.decode(new byte[]{}))) {
                    webview.setVisibility(View.VISIBLE);
                    this.owner.loadingView.setVisibility(View.GONE);
                }
            }
            if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 169030458L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final WebPageActivity owner;
}
