/*
 * Animator update listener that moves a PullSearchView by the animated value. It recomputes
 * currentY, maps its distance from baseY to a search alpha, and interpolates fadeAlpha. When a
 * search bar exists, fadeAlpha is also pushed to the SDK callback. target must be assigned before
 * the animator runs.
 */
package app.search.ui2;

import app.ads.nativeview.SdkCore;

import android.animation.ValueAnimator;
import android.util.Log;

import androidx.appcompat.app.lll1I1lIlI;

import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

/**
 * Updates the pull view's offset and alpha from the animated value.
 */
class SearchHeaderAnimator implements ValueAnimator.AnimatorUpdateListener {
    PullSearchView target;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (l111lI1l1I.lIIllII1l1(2525)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        // Example: an animated value of 0.25 gives a fraction of 0.75. With lastStateY 400 and
        // lastStateZ 200, currentY becomes 400 - 150 = 250.
        float animatedFraction = 1.0f - ((Float) animation.getAnimatedValue()).floatValue();
        this.target.currentY = this.target.lastStateY - ((int) (this.target.lastStateZ * animatedFraction));
        int diff = this.target.currentY - this.target.baseY;
        // The alpha is proportional to the offset. With baseY 100 and range 300, currentY 250
        // gives (150 * 255) / 300 = 127.
        int alpha = (int) ((((float) diff) * 255.0f) / this.target.range);
        this.target.setSearchAlpha(alpha);
        this.target.invalidate();
        // fadeAlpha runs from startOffset - currentOffset at fraction 1 up to startOffset at
        // fraction 0.
        this.target.fadeAlpha = this.target.startOffset - (this.target.currentOffset * animatedFraction);
        if (this.target.hasSearchBar()) {
            SdkCore.getInstance().getCallback().setSearchBarAlpha(this.target.fadeAlpha);
        }
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
