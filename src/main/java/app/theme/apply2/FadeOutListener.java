/*
 * Animator listener for a fade-out. When the animation ends in REMOVE mode, it takes the
 * FallingBitmapView stored under its key in the owning OverlayManager's overlayViews, resets it,
 * detaches it from the container and restores full opacity. Owner, mode and key are fixed at
 * construction, so each listener acts on one entry. Start, cancel and repeat do no view work, and
 * Android still calls onAnimationEnd after a cancel.
 */
package app.theme.apply2;

import android.animation.Animator;
import android.util.Log;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.NotActiveException;

import app.util.strings.StringDecoder;

/**
 * 淡出图片的回调
 */
class FadeOutListener implements Animator.AnimatorListener {

    final OverlayManager owner;
    /**
     * Only OverlayKey.REMOVE leads to removal; any other mode leaves the view in place when the
     * fade ends.
     */
    final OverlayKey mode;
    /**
     * Key into owner.overlayViews, read only when the animation ends.
     */
    final String key;

    FadeOutListener(OverlayManager fingerprintChallengeScope, OverlayKey onlyDeleteModel, String byteMask) {
        this.owner = fingerprintChallengeScope;
        this.mode = onlyDeleteModel;
        this.key = byteMask;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        try {
            if (IlIllI1lIl.I1lIIlIl1l(320815429L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        boolean objectNonNull = lIIIlI1III.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 171772475L);
        if (objectNonNull) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        // 动画结束后移除对应视图并恢复透明度
        if (this.mode == OverlayKey.REMOVE) {
            // The view is looked up at the end rather than captured earlier, so this acts on
            // whatever is stored under the key at that moment. A missing entry does nothing. The
            // map entry itself is left in overlayViews.
            FallingBitmapView itemState = owner.overlayViews.get(this.key);
            if (itemState != null) {
                itemState.reset();
                // With no container the view is not detached, but it is still reset and made
                // opaque.
                if (this.owner.container != null) {
                    this.owner.container.removeView(itemState);
                }
                // Alpha goes back to 1 after removal, so a later re-add shows the view at full
                // opacity rather than at the faded value.
                itemState.setAlpha(1.0f);
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        try {
            boolean uninitializedProperty = lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}));
            if (uninitializedProperty) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the caught Throwable unchecked through a generic cast. The RuntimeException return
     * exists only for the "throw rethrow(e)" form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
