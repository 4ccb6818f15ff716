/*
 * On every frame, copies the reverse animator's current float into the host's scroll offset and
 * requests a redraw, without checking the host's paused flag.
 */
package app.search.trending;

import android.animation.ValueAnimator;

class MarqueeInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
    final MarqueeTextView host;

    MarqueeInvalidateListener(MarqueeTextView marqueeTextView) {
        this.host = marqueeTextView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.host.scrollOffset = ((Float)animation.getAnimatedValue()).floatValue();
        this.host.invalidate();
    }
}
