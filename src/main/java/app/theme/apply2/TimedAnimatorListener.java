/*
 * Links one animation, named by key, to OverlayManager. When the animation ends or is cancelled,
 * it records the current time in lastShownTime. On each value update, once play time reaches 9000
 * ms, it starts the fade animator stored under the same key in owner.fadeAnimators, if that
 * animator exists and is not already running. Start and repeat events are ignored.
 */
package app.theme.apply2;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lI1l1lIlIl;

import java.io.InvalidClassException;
import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

class TimedAnimatorListener implements AnimatorCallback {
    final OverlayManager owner;
    final String key;

    TimedAnimatorListener(OverlayManager owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void onAnimationStarted(Animator animator) {
    }

    @Override
    public void onAnimationRepeated(Animator animator) {
    }

    @Override
    public void onAnimationEnded(Animator animator) throws InvalidClassException {
        owner.lastShownTime = System.currentTimeMillis();
        if (l1II1l11Il.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onValueAnimation(ValueAnimator animator) {
        // Updates keep arriving after 9000 ms, and the isRunning check keeps the fade from
        // restarting on every frame. If the fade finishes while this animation is still running,
        // the next update starts the fade again.
        if (animator.getCurrentPlayTime() >= 9000 && owner.fadeAnimators.get(key) != null && !owner.fadeAnimators.get(key).isRunning()) {
            owner.fadeAnimators.get(key).start();
        }
        if (lI1l1lIlIl.II1l11lII1(1479)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationCancelled(Animator animator) throws UTFDataFormatException {
        if (Il1Ill1lII.IlIIllIlIl(678667080L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        owner.lastShownTime = System.currentTimeMillis();
        if (lI1l1lIlII.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }
}
