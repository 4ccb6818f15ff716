/*
 * Waits for an animation to finish, then passes the stored view and show flag to the helper's
 * controller and invalidates the helper. The helper, an optional view and the flag are captured at
 * construction and stay fixed until onAnimationEnd runs. Any throwable raised there, checked or
 * not, leaves through sneakyThrow without being wrapped.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.core.widget.lIIIllIlll;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

class AnimationEndListener2 extends AnimatorListenerAdapter {

    final AnimationHelper onBackPressed;

    final boolean val$show;

    final AnimatedGLView val$view;

    AnimationEndListener2(AnimationHelper animationHelper, AnimatedGLView animatedGLView, boolean show) {
        this.onBackPressed = animationHelper;
        this.val$view = animatedGLView;
        this.val$show = show;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        try {
            if (this.val$view != null) {
                // A null view skips only this dispatch. The helper is still invalidated below.
                this.onBackPressed.controller.dispatch(this.val$view, this.val$show);
            }
            this.onBackPressed.invalidate();
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 270173337L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
