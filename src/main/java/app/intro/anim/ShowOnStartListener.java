/*
 * Makes the overlay's second image visible when the attached animation starts. End, cancel and
 * repeat leave the image as it is, so it stays visible after the animation ends or is cancelled.
 */
package app.intro.anim;

import android.animation.Animator;

import androidx.collection.util.core.I11I1I1lI1;

import app.util.strings.StringDecoder;
import com.sys.gl.view.GLView;

class ShowOnStartListener implements Animator.AnimatorListener {
    final AnimatedOverlay overlay;

    ShowOnStartListener(AnimatedOverlay animatedOverlay) {
        overlay = animatedOverlay;
    }

    @java.lang.Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        // A null second image is skipped, so starting the animation before the image exists does
        // nothing.
        if (overlay.secondImage != null) {
            overlay.secondImage.setVisibility(GLView.VISIBLE);
        }
    }

    @java.lang.Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
    }

    @java.lang.Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        if (I11I1I1lI1.I1I1l1llIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    @java.lang.Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }
}
