/*
 * Stops a ValueAnimator once the view it is attached to leaves its window. On detach it drops the
 * animator's update listeners, ends the animator and unregisters itself, so it acts only on the
 * first detach.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.III111I111;

import app.util.strings.StringDecoder;

class AnimatorDetachListener implements View.OnAttachStateChangeListener {
    final ValueAnimator animator;

    AnimatorDetachListener(ValueAnimator valueAnimator) {
        this.animator = valueAnimator;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 5547)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Update listeners are removed before end() because end() pushes the final value through
        // them, which would otherwise update a view that is already detached.
        animator.removeAllUpdateListeners();
        animator.end();
        // Removing itself here makes the listener one-shot; a view attached again needs a new
        // listener and animator.
        view.removeOnAttachStateChangeListener(this);
        if (llIll1I1I1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 7494)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }
}
