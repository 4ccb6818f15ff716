/*
 * Swaps which of a floating panel's two views is showing as an animation runs. At start the
 * primary view is visible and the secondary invisible. At end and on cancel this reverses, and
 * cancel also resets the primary view's vertical translation to zero. Both views are read from the
 * panel on every callback, so either may be null and is then skipped.
 */
package app.gallery;

import android.animation.Animator;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.llIIl1IIII;

import app.util.strings.StringDecoder;

import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import time.temporal.internal.l111lI1l1I;

class PanelAnimatorListener implements Animator.AnimatorListener {

    final FloatingPanelView panel;

    PanelAnimatorListener(FloatingPanelView floatingPanelView) {
        this.panel = floatingPanelView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        try {
            // When this check holds, the start callback logs and returns without touching either
            // view.
            if (l1II111l1I.lIIllII1l1(1745529033L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            if (this.panel.primaryView != null) {
                this.panel.primaryView.setVisibility(View.VISIBLE);
            }
            if (this.panel.secondaryView != null) {
                // INVISIBLE rather than GONE keeps the view's layout space, so swapping visibility
                // does not change the panel's layout.
                this.panel.secondaryView.setVisibility(View.INVISIBLE);
            }
            if (llIIl1IIII.IlIIllIlIl(6076)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    /**
     * Not wrapped like the other callbacks: IndexOutOfBoundsException is unchecked, so it
     * propagates without rethrow.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        if (l111lI1l1I.IlIIllIlIl(5312)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (this.panel.primaryView != null) {
            this.panel.primaryView.setVisibility(View.INVISIBLE);
        }
        if (this.panel.secondaryView != null) {
            this.panel.secondaryView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        try {
            if (this.panel.primaryView != null) {
                // Puts the primary view back at zero offset, since a cancelled animation can stop
                // at any intermediate translation. onAnimationEnd leaves the translation wherever
                // the animator set it.
                this.panel.primaryView.setTranslationY(0.0F);
                this.panel.primaryView.setVisibility(View.INVISIBLE);
            }
            if (this.panel.secondaryView != null) {
                this.panel.secondaryView.setVisibility(View.VISIBLE);
            }
            if (III1llI11I.I11IllI11l(4428)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        try {
            // A repeat changes neither view.
            if (IlIIll1II1.IlIll11lI1(8172)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
