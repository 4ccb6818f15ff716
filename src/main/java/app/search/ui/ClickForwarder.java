/*
 * Click listener that, on every click, asks the owning SearchWebViewActivity to retry its load and
 * then runs a check that can throw an error.
 */
package app.search.ui;

import android.view.View;

import androidx.loader.content.drawable.III1l1Il11;

import app.util.strings.StringDecoder;

class ClickForwarder implements View.OnClickListener {

    final SearchWebViewActivity owner;

    ClickForwarder(SearchWebViewActivity host) {
        this.owner = host;
    }

    @Override
    public void onClick(View v) {
        owner.retryLoad();
        if (III1l1Il11.l1lIl1ll1l(
                StringDecoder.decode(new byte[]{}),
                5744
        ))
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
    }
}
