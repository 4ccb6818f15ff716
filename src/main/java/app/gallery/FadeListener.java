/*
 * Keeps the host panel's hint view in step with an animator it listens to. The hint view is made
 * visible when the animation starts and hidden when it ends. A cancel also puts the view back at
 * rest, with no vertical offset and zero alpha, so the next run starts from a known state. Every
 * callback does nothing when the host's hint view is null.
 */
package app.gallery;

import android.animation.Animator;
import android.view.View;

import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.lIIIIIIllI;

import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;

class FadeListener implements Animator.AnimatorListener {
    /**
     * Panel whose hintView is read again on each callback, so the listener follows whatever view
     * the host holds at that moment.
     */
    final FloatingPanelView host;

    FadeListener(FloatingPanelView host) {
        this.host = host;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Cancel resets translation and alpha as well as visibility. Animator calls onAnimationEnd
        // after a cancel, so the view ends up invisible either way, but only this path clears the
        // offset and alpha.
        if(this.host.hintView != null) {
            this.host.hintView.setTranslationY(0);
            this.host.hintView.setAlpha(0);
            this.host.hintView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (lII11l1Il1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }

        // A normal end only hides the view; translation and alpha keep whatever values the
        // animation left them at.
        if(this.host.hintView != null) {
            this.host.hintView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The view is shown before the first frame so that the animated alpha and translation can
        // be seen.
        if(this.host.hintView != null) {
            this.host.hintView.setVisibility(View.VISIBLE);
        }
    }
}
