/*
 * When an animation ends, this listener clears the animating flag on the owner's layout and then
 * asks that layout to update and refresh. Any throwable raised along the way passes through
 * rethrow unchanged, including checked ones.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.net.BindException;

import app.util.strings.StringDecoder;

class AnimationEndListener4 extends AnimatorListenerAdapter {
    final ChildRemovalAnimator owner;

    AnimationEndListener4(ChildRemovalAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            if (androidx.core.widget.lI1l1lIlIl.l1II1l1lll(171604777L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            // The flag is cleared before updateLayout and refreshView, so both calls run with the
            // layout already marked as not animating.
            owner.layout.isAnimating = false;
            owner.layout.updateLayout();
            owner.layout.refreshView();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
