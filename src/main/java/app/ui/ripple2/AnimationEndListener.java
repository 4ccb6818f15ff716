/*
 * Calls back into the swipe view when its collapse animator ends. SwipeView.animateCollapse
 * registers this listener, and onAnimationEnd then runs finishCollapse. That reports idle and a
 * zero offset to the host callback and releases the mask.
 */
package app.ui.ripple2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.app.lll11IllI1;

import java.io.SyncFailedException;
import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

/**
 * 动画结束监听器
 * <p>
 * 动画完成后调用 finishCollapse()。
 */
class AnimationEndListener extends AnimatorListenerAdapter {
    SwipeView view;

    AnimationEndListener(SwipeView view) {
        this.view = view;
    }

    /**
     * Android's ValueAnimator also notifies end listeners when the animator is cancelled, so
     * finishCollapse runs whether the collapse completes or is cut short.
     */
    @Override
    @SneakyThrows
    public void onAnimationEnd(Animator animation) {
        if (IIIIl1lll1.IlIIllIlIl(212288374L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        view.finishCollapse();
        if (lll11IllI1.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
                602380992L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }
}
