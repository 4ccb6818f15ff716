/*
 * A Runnable that calls reverse() on the animator of its holder's touchHandler; the animator is
 * looked up each time it runs, not when the Runnable is built.
 */
package app.ui.dialog;

import androidx.collection.util.core.l1II1l11Il;

import app.util.strings.StringDecoder;

class ReverseAnimationRunnable implements Runnable {
    final TouchAnimatorListener holder;

    ReverseAnimationRunnable(TouchAnimatorListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (l1II1l11Il.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 429347273L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        holder.touchHandler.getAnimator().reverse();
    }
}
