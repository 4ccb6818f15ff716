/*
 * Touch listener that consumes every touch event on the view it is attached to by returning true,
 * so that view's own touch handling never runs. It keeps a reference to the ScrollOwner it was
 * created with.
 */
package app.theme.apply2;

import android.view.MotionEvent;
import android.view.View;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.lI1l1lIlIl;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

class TouchInterceptor implements View.OnTouchListener {

    TouchInterceptor(ScrollOwner host) {
        this.host = host;
    }

    @Override 
    public boolean onTouch(View view, MotionEvent event) {
        try {
            if (l11IIl1l11.I11IllI11l(174900272L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            if (lI1l1lIlIl.l11lI1l111(363471409L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            // Returning true marks the event as handled, so Android skips the view's onTouchEvent,
            // and clicks and long presses from that view never fire.
            return true;
        } catch (Throwable t) {
            // Checked exceptions from the checks above are rethrown unchanged, even though onTouch
            // declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    final ScrollOwner host;
}
