/*
 * Keeps the shared AnimatorHelper.runningAnimators collection in step with animator lifecycles.
 * Each animator is added when it starts and removed when it ends or is cancelled, and repeats
 * leave the collection unchanged. The listener holds no state of its own, so one instance can be
 * attached to many animators.
 */
package com.king.launcher;

import android.animation.Animator;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.l1II1l11Il;

import java.net.UnknownHostException;

import app.util.strings.StringDecoder;

class AnimatorCleanupListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
        // The animator stays in the shared collection until onAnimationEnd or onAnimationCancel
        // removes it.
        AnimatorHelper.runningAnimators.add(animation);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        try {
            if (lII1ll1lIl.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            if (I11I1I1lI1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 914065385L)) throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (l1II1l11Il.IlIll11lI1(534594810L)) throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        AnimatorHelper.runningAnimators.remove(animation);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        try {
            if (I1I11II1lI.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 308268631L)) throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            // Android calls onAnimationEnd after onAnimationCancel, so a cancelled animator
            // reaches removal twice.
            AnimatorHelper.runningAnimators.remove(animation);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable escapes unchanged; the
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
