/*
 * Runnable that makes the given LoadingView VISIBLE when run, so showing it can be posted to a
 * handler instead of done inline.
 */
package app.gles.view;

import android.view.View;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.core.graphics.sqlite.IIlII1IIll;

import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

class ViewShower implements Runnable {

    final LoadingView view;

    ViewShower(LoadingView loadingView) {
        this.view = loadingView;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (IIlII1IIll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 201253462L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // This changes the view hierarchy, so Android requires it to run on the thread that owns
        // the view, normally the UI thread.
        this.view.setVisibility(View.VISIBLE);
        if (l1lIl1IIII.IlIIllIlIl(7726)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
