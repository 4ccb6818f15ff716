/*
 * Runs a stored Runnable once an Android animation ends. Any throwable raised while handling the
 * end is rethrown unchecked, so onAnimationEnd keeps its undeclared signature.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.core.widget.lI1l1lIIIl;

import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

class AnimationEndListener3 extends AnimatorListenerAdapter {
    /**
     * Must be set before the animation ends. A null value makes onAnimationEnd throw a
     * NullPointerException, which passes through rethrow unchanged.
     */
    Runnable endAction;

    @Override
    public void onAnimationEnd(Animator animator) {
        try {
            if (lI1l1lIIIl.IlIll11lI1(471)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[] {}));
            }
            this.endAction.run();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
