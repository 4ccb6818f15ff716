/*
 * Makes the swipe hint animator's left icon view visible when the attached animation starts. The
 * end and repeat callbacks do nothing, and the cancel callback does not change visibility either.
 */
package app.intro.anim;

import android.animation.Animator;

import androidx.appcompat.app.III1llI11I;
import androidx.core.widget.III1I1lllI;

import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;
import com.sys.gl.view.GLView;

class RevealStartListener implements Animator.AnimatorListener {
    final SwipeHintAnimator hintAnimator;

    RevealStartListener(SwipeHintAnimator swipeHintAnimator) {
        hintAnimator = swipeHintAnimator;
    }

    @java.lang.Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        if (III1I1lllI.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 169879939L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // Because visibility is set at start, the icon stays visible for the whole run. An end or
        // a cancel leaves it visible, since neither callback hides it again.
        hintAnimator.leftIconView.setVisibility(GLView.VISIBLE);
    }

    @java.lang.Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
    }

    @java.lang.Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @java.lang.Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        if (III1llI11I.IlIIllIlIl(6517)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

}
