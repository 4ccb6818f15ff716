/*
 * Makes a given view visible when the attached animation starts. End, repeat and cancel do not
 * change visibility, so the view stays visible afterwards. IntroPanel attaches this listener to
 * its container's slide animator, so the container appears when the slide starts.
 */
package app.intro.anim;

import android.animation.Animator;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.loader.content.drawable.l111IlI11l;

import com.sys.gl.view.GLView;

import java.net.UnknownHostException;
import java.security.AccessControlException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class ViewVisibilityListener implements Animator.AnimatorListener {
    final IntroPanel panel;
    final GLView view;

    ViewVisibilityListener(IntroPanel introPanel, GLView gLView) {
        panel = introPanel;
        view = gLView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        // Unlike the other listeners, this one does not null-check the view, so a null view throws
        // a NullPointerException when the animation starts.
        view.setVisibility(GLView.VISIBLE);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        try {
            if (IlIIll1II1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged as if they were unchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        if (l111IlI11l.I1IllIlII1(StringDecoder.decode(new byte[]{}), 210786393L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        if (lI1l1lIlIl.lIlIIlll11(7369)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
