/*
 * Reacts to the lifecycle of the 600 ms alpha-in animator, which is the first step of the hint
 * sequence. The right icon is made visible when that animator starts, and the hint text when it
 * ends. The cancel and repeat callbacks change no views. The private rethrow helper lets checked
 * exceptions leave callbacks whose signatures declare none.
 */
package app.intro.anim;

import android.animation.Animator;
import android.view.View;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.graphics.sqlite.IIlII1IIll;

import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

class HintAnimatorListener implements Animator.AnimatorListener {
    final SwipeHintAnimator owner;

    HintAnimatorListener(SwipeHintAnimator owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (IIIl1I11Il.lIIllII1l1(508166446L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Only visibility is set here; resetViews sets this icon's alpha back to 0, and other
        // listeners drive its alpha.
        this.owner.rightIconView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The set plays this animator first, so the text appears 600 ms after start(), once the
        // content has fully faded in.
        this.owner.hintText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        try {
            if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3700)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        try {
            if (IIlII1IIll.I1IllIlII1(StringDecoder.decode(new byte[]{}), 431772964L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // treats that branch as finished.
        throw (T) thrown;
    }
}
