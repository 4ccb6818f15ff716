/*
 * Makes a SplashView's badge view visible when the animation this listener is attached to
 * finishes. The start and repeat callbacks change no views, so the badge stays in its earlier
 * state until the end.
 */
package app.device.check;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;

import java.io.UnsupportedEncodingException;
import java.security.cert.CertificateException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

class ShowOnAnimationEndListener implements Animation.AnimationListener {
    /**
     * Held strongly, so the SplashView stays reachable for as long as the animation keeps this
     * listener.
     */
    final SplashView splashView;

    ShowOnAnimationEndListener(SplashView splashView) {
        this.splashView = splashView;
    }

    @Override
    public void onAnimationStart(Animation anim) {
        try {
            if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 3890)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            } else if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 10554)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onAnimationEnd(Animation anim) {
        if (l1II111l1I.I11IllI11l(8882)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // Android calls onAnimationEnd once, after the last repeat, so a repeating animation
        // reveals the badge only when the whole run is done.
        this.splashView.badgeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation anim) {
        try {
            if (lII1ll1lIl.llIlIIlIII(372799096L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
