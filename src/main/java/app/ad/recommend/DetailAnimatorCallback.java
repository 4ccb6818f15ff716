/*
 * Animator listener tied to one DetailAnimatedLayout. When an animation ends it calls that
 * layout's onAnimationReset. Its other callbacks only log or throw, depending on helper checks.
 */
package app.ad.recommend;

import android.animation.Animator;
import android.util.Log;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.loader.content.drawable.lll11IIIlI;

import app.util.strings.StringDecoder;

class DetailAnimatorCallback implements Animator.AnimatorListener {
    /**
     * Set once in the constructor; this layout's onAnimationReset runs at the end of every
     * animation this listener is attached to.
     */
    final DetailAnimatedLayout owner;

    DetailAnimatorCallback(DetailAnimatedLayout owner2) {
        this.owner = owner2;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 6603)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The reset runs before the log check, so a throw from onAnimationReset skips the log and
        // propagates out of the animator's end dispatch.
        this.owner.onAnimationReset();
        if (lll11IIIlI.IlIIllIlIl(161780739L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (Il1Ill1lII.I11IllI11l(7135)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}
