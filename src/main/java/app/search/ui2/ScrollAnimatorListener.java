/*
 * Animator update listener that turns each animated fraction into a scroll position and fade alpha
 * for its PullSearchView, and reports them to the SDK callback.
 */
package app.search.ui2;

import app.ads.nativeview.SdkCore;

import android.animation.ValueAnimator;

class ScrollAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    int baseOffset;
    PullSearchView owner;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        // The position is pullMaxDistance plus pullDistance scaled by the fraction; for example,
        // max 200, distance -200 and fraction 0.5 give 100.
        float scrollY = owner.pullMaxDistance + (owner.pullDistance * value);
        if (SdkCore.tokenValid && SdkCore.getInstance().getCallback() != null) {
            SdkCore.getInstance().getCallback().onScrollChanged(scrollY);
            // The offset callback gets the same position relative to baseOffset, so 100 with
            // baseOffset 40 reports 60.
            SdkCore.getInstance().getCallback().onScrollOffsetChanged((scrollY - baseOffset));
        }
        owner.fadeAlpha = owner.startOffset + (value * owner.currentOffset);
        if (owner.hasSearchBar()) {
            SdkCore.getInstance().getCallback().onFadeChanged(owner.fadeAlpha);
        }
    }
}
