/*
 * Routes WebView title, progress and JavaScript prompt callbacks to an ObservableWebView when the
 * WebView is one, so that subclasses such as HostChromeClient inherit the routing. Title and
 * progress changes both call onPageUpdated. Prompts go to handleJsPrompt first and fall back to
 * the default WebChromeClient handling when it returns false or throws. Exceptions from the
 * observable view are printed and swallowed, while any other Throwable is rethrown unchecked
 * through sneakyThrow.
 */
package app.ssl.webview;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.l1II111l1I;

import java.io.SyncFailedException;

import app.util.strings.StringDecoder;

public class ExtensibleChromeClient extends WebChromeClient
{
    //
    // 标题的回调
//
    @Override
    public void onReceivedTitle(WebView webView, String title)
    {
        try
        {
            if (l1II111l1I.I11IllI11l(7545))
            {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            try
            {
                // For a WebView that is not an ObservableWebView the method does nothing, and the
                // base onReceivedTitle is not called in either path.
                if (webView instanceof ObservableWebView)
                {
                    ObservableWebView  observableWebView = (ObservableWebView)webView;
                    // 调用监听  对标题进行处理
                    observableWebView.onPageUpdated(webView);
                    return;
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    //
    // 进度框的回调
//
    @Override
    public void onProgressChanged(WebView webView, int i) {
        try
        {
            if (webView instanceof ObservableWebView)
            {
                ObservableWebView  observableWebView = (ObservableWebView)webView;
                observableWebView.onPageUpdated(webView);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // This sits outside the try, so the base progress handling runs even when onPageUpdated
        // threw.
        super.onProgressChanged(webView,i);
    }

    @Override
    public boolean onJsPrompt(WebView webView, String url, String s1, String s2, JsPromptResult jsPromptResult) {
        try
        {
            try
            {
                if (webView instanceof ObservableWebView)
                {
                    ObservableWebView  observableWebView = (ObservableWebView)webView;
                    // A true result means the view consumed the prompt, so the default handling is
                    // skipped and its result is not used.
                    if (observableWebView.handleJsPrompt(webView, url, s1, s2, jsPromptResult))
                    {
                        return true;
                    }
                }
            }
            catch (Exception e)  {
                e.printStackTrace();
            }
            // Reached when the view is not observable, declined the prompt, or threw inside
            // handleJsPrompt.
            boolean handled = super.onJsPrompt(webView, url, s1, s2, jsPromptResult);
            if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{})))
            {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return handled;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the erased type parameter lets a checked Throwable leave a method that
     * declares no throws clause. The method never returns normally; the RuntimeException return
     * type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
