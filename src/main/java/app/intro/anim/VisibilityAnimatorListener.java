/*
 * Listener that reveals parts of an animated overlay: on start it shows the second image if there
 * is one, and on end it shows the label. Cancel and repeat make no view changes.
 */
package app.intro.anim;

import android.animation.Animator;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.IIl11lI111;

import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;
import com.sys.gl.view.GLView;

class VisibilityAnimatorListener implements Animator.AnimatorListener {
    final AnimatedOverlay overlay;

    VisibilityAnimatorListener(AnimatedOverlay anim)
    {
        overlay = anim;
    }

    @Override
    public void onAnimationCancel(Animator animation)
    {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(182036841L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        // Android also calls this after a cancel, so the label becomes visible even when the
        // animation is cut short.
        overlay.label.setVisibility(GLView.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animator animation)
    {
        if (IIl11lI111.IlIIllIlIl(236066040L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationStart(Animator animation)
    {
        // secondImage is optional, and a null one is skipped.
        if (overlay.secondImage != null)
            overlay.secondImage.setVisibility(GLView.VISIBLE);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
