/*
 * Animator listener that, once an animation ends, calls refreshPlayback(0) on the owner held by
 * the BitmapCallback3 it was built with.
 */
package app.cache.storage2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.app.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class AnimationEndListener extends AnimatorListenerAdapter {
    final BitmapCallback3 owner;

    AnimationEndListener(BitmapCallback3 itemListWidget) {
        owner = itemListWidget;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.owner.refreshPlayback(0);
        if (lI1l1lIlIl.IllIl11lI1(585525562L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }
}
