/*
 * One-shot pre-draw hook. On the first pre-draw pass after it is registered, it unregisters itself
 * from the view's ViewTreeObserver and lets that frame draw, so it fires once instead of before
 * every frame.
 */
package app.launcher.splash;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.III111llIl_2;

import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

class SelfRemovingPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final VerifyCodeActivity owner;
    final View view;

    SelfRemovingPreDrawListener(VerifyCodeActivity verifyCodeActivity, View view) {
        this.owner = verifyCodeActivity;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        try {
            if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
            // Returning true lets the pending draw go ahead; returning false would cancel this
            // frame.
            return true;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
