/*
 * Makes the view passed in visible when its animation starts, so one class can reveal any view of
 * the overlay at the moment its own animation begins. The end, cancel and repeat callbacks leave
 * the view alone.
 */
package app.intro.anim;

import android.animation.Animator;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.lIIIllIlll;

import com.sys.gl.view.GLView;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

class VisibilityListener implements Animator.AnimatorListener {
    final AnimatedOverlay controller;
    /**
     * The view whose visibility this listener controls, fixed at construction.
     */
    final GLView view;

    VisibilityListener(AnimatedOverlay animatedOverlay, GLView gLView) {
        this.controller = animatedOverlay;
        this.view = gLView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        // Visibility is set on start rather than before, so the view stays hidden until its
        // animator is started.
        this.view.setVisibility(GLView.VISIBLE);
    }

    /**
     * Nothing resets visibility here, so the view stays visible after the animation finishes or is
     * cancelled.
     */
    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        if (lIIIllIlll.IlIIllIlIl(3378)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[0]));
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        try {
            if (lIIl11IIlI.llIlIIlIII(StringDecoder.decode(new byte[0]))) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable error) {
            // sneakyThrow lets a checked exception leave onAnimationRepeat, whose signature
            // declares none.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
