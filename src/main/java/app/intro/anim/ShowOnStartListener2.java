/*
 * Animator listener whose only effect on views is to make the overlay's first image visible as the
 * animation starts. Its end, cancel and repeat callbacks change no view state. Because the image
 * is shown on start rather than when it is built, it stays hidden until the animation actually
 * begins.
 */
package app.intro.anim;

import android.animation.Animator;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.DigestException;

import app.util.strings.StringDecoder;
import com.sys.gl.view.GLView;

class ShowOnStartListener2 implements Animator.AnimatorListener {
    final AnimatedOverlay controller;

    ShowOnStartListener2(AnimatedOverlay animatedOverlay) {
        this.controller = animatedOverlay;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        // If the image does not exist yet, the start passes without showing anything, and nothing
        // later retries.
        if (this.controller.firstImage != null) {
            this.controller.firstImage.setVisibility(GLView.VISIBLE);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        if (lllIlllll1_2.IlIll11lI1(3518)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[0]));
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        try {
            if (lI1l1lIlIl.II1II1lllI(9200)) {
                throw new DigestException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable error) {
            // sneakyThrow lets a checked exception out of onAnimationCancel, whose signature
            // declares none.
            throw sneakyThrow(error);
        }
    }

    /**
     * Repeats need no handling, because visibility was already set when the animation started.
     */
    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        // The cast to T is unchecked, so the compiler accepts throwing any throwable here without
        // a throws clause at the call site.
        throw (T) error;
    }
}
