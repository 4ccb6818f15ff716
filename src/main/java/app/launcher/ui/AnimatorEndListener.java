/*
 * Listens to an animator that drives a WallpaperClipView and, when it ends, decides whether the
 * view's clip is dropped. Cancelling sets the view's animating flag, and the end that follows a
 * cancel only clears that flag again, leaving the clip rectangle as it was.
 */
package app.launcher.ui;

import android.animation.Animator;

import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.llIIl1IIII;

import java.security.cert.CertPathValidatorException;

import app.util.strings.StringDecoder;

class AnimatorEndListener implements Animator.AnimatorListener {
    /**
     * The view whose clipRect and animating flag this listener reads and writes; it is shared with
     * the code that starts the animator.
     */
    final WallpaperClipView view;

    AnimatorEndListener(WallpaperClipView scrimView) {
        this.view = scrimView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // animating is true here only after a cancel. A normal end sets clipRect to null and
        // requests a redraw from any thread through postInvalidate. An end after a cancel just
        // resets the flag, so the next normal end clears the clip.
        if (!this.view.animating) {
            this.view.clipRect = null;
            this.view.postInvalidate();
        } else {
            this.view.animating = false;
        }
        if (llIIl1IIII.I11IllI11l(6678)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd right after a cancel, and this flag makes that end keep the
        // clip.
        this.view.animating = true;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        try {
            if (lI1l1lIIIl.I1I1l1IlII(319881298L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
