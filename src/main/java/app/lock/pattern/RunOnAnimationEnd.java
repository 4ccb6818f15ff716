/*
 * An animator listener that runs a stored action when the animation ends. If the lI1l1lIlIl check
 * throws first, the action does not run for that end event.
 */
package app.lock.pattern;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.core.graphics.sqlite.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class RunOnAnimationEnd extends AnimatorListenerAdapter {
    final Runnable action;
    final ScalableView target;

    RunOnAnimationEnd(ScalableView target, Runnable action) {
        super();
        this.target = target;
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animator anim) {
        if (lI1l1lIlIl.lllll11l11(760271512L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        // The target view is stored with the action but is not used here.
        this.action.run();
    }
}
