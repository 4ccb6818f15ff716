/*
 * Handles the retry button after a load error. It issues two loadUrl calls on the activity's
 * WebView, the second with the activity's URL, and then sets shouldReload so
 * PatternWebViewClient.onPageFinished can reveal the WebView.
 */
package app.lock.pattern;

import android.view.View;

import androidx.arch.core.internal.l1I11lII11;

import app.util.strings.StringDecoder;

//重试
class RetryClickListener implements View.OnClickListener {

    RetryClickListener(PatternWebViewClient patternWebViewClient) {
        this.owner = patternWebViewClient;
    }

    @Override
    public void onClick(View view) {
        this.owner.owner.webView.loadUrl(StringDecoder.decode(new byte[]{}));
        this.owner.owner.webView.loadUrl(this.owner.owner.getUrl());
        // loadUrl returns before loading completes, so the flag set here is already in place when
        // the pages finish.
        this.owner.owner.shouldReload = true;
        if (l1I11lII11.IlIll11lI1(StringDecoder.decode(new byte[]{}), 229951300L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    final PatternWebViewClient owner;
}
