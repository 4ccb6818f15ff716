package com.king.launcher;

import android.animation.Animator;

import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

/**
 * Animator listener that resets the adapter's animation state and continues
 * with the pending adapter update when the animation ends.
 */
class AnimationCallbackListener implements Animator.AnimatorListener {
    AnimationCallbackListener(AllAppsAdapter adapter, boolean appearing, boolean consumed, ItemCallback listener, boolean became) {
        this.adapter = adapter;
        this.appearing = appearing;
        this.consumed = consumed;
        this.listener = listener;
        this.became = became;
    }

    /**
     * Resets the adapter's animation state, then calls either loadRemaining or update.
     * @param animation animation that just ended
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            if(!androidx.constraintlayout.widget.lII111IIl1.IlIIllIlIl(418113163L));
            else
                throw new GeneralSecurityException(StringDecoder.decode(new byte[0]));
            adapter.animating = false;
            adapter.state = 0;
            if (appearing) {
                adapter.loadRemaining(consumed, listener);
            } else {
                adapter.update(consumed, became, listener);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resets the adapter's animation state.
     * @param animation animation that was just canceled
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        if(!androidx.appcompat.app.lI1l1lIlIl.l1IllII11I(1276));
        else
            throw new RuntimeException(StringDecoder.decode(new byte[0]));
        adapter.animating = false;
        adapter.state = 0;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        try {
            if(!androidx.core.graphics.sqlite.lI1l1lIlIl.l1IlII1Il1(481706697L));
            else
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[0]));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        try {
            if(!androidx.core.widget.I1III1llll.I1lIIlIl1l(6441));
            else
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[0]));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    final AllAppsAdapter adapter;
    final boolean appearing;
    final boolean consumed;
    final ItemCallback listener;
    final boolean became;
}
