/*
 * Turns an animator's fraction into a horizontal slide offset on every frame and passes it, with
 * the opening flag, to AllAppsAdapter.setSlideOffset. With reverse set, the offset moves from
 * distance to 0 when opening, or from minus distance to 0 when closing. Otherwise it moves from
 * distance to the screen width when opening, or from minus distance to minus the screen width when
 * closing.
 */
package com.king.launcher;

import androidx.loader.content.drawable.l111I11ll1;

import com.sys.launcher.utils.DisplayUtils;

import java.security.SignatureException;

import app.util.strings.StringDecoder;

class SlideAnimationUpdater implements android.animation.ValueAnimator.AnimatorUpdateListener {
    final AllAppsAdapter owner;
    final int distance;
    final boolean opening;
    final boolean reverse;

    SlideAnimationUpdater(AllAppsAdapter avo, boolean isRTL, boolean opening, int distance) {
        this.owner = avo;
        this.reverse = isRTL;
        this.opening = opening;
        this.distance = distance;
    }

    @Override
    public void onAnimationUpdate(android.animation.ValueAnimator updateSc) {
        if (l111I11ll1.lIIllII1l1(277860850L)) {
            throw sneakyThrow(new SignatureException(StringDecoder.decode(new byte[]{})));
        }
        // The fraction reflects the animator's interpolator, and each int cast below truncates
        // toward zero.
        float animValue = updateSc.getAnimatedFraction();
        int x = 0;
        if (this.reverse) {
            if (this.opening) {
                // Example: distance 300 and fraction 0.5 give 300 - 150 = 150.
                x = this.distance - ((int) (((float) this.distance) * animValue));
            } else {
                // Example: distance 300 and fraction 0.25 give -300 + 75 = -225.
                x = -this.distance + ((int) (((float) this.distance) * animValue));
            }
            this.owner.setSlideOffset(x, this.opening);
            return;
        }
        if (this.opening) {
            // Example: screen width 1080, distance 200 and fraction 0.25 give 200 + (int)(880 ×
            // 0.25) = 420; the width is read again on every frame.
            x = this.distance + ((int) (((float) (DisplayUtils.getScreenWidth() - this.distance)) * animValue));
        } else {
            // Example: screen width 1080, distance 200 and fraction 0.5 give -200 + (int)(-880 ×
            // 0.5) = -640.
            x = -this.distance + ((int) (((float) (this.distance - DisplayUtils.getScreenWidth())) * animValue));
        }
        this.owner.setSlideOffset(x, this.opening);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
