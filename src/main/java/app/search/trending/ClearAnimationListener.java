/*
 * Stops the refresh icon's repeating animation once its owner is no longer busy. It checks only at
 * each repeat, so the running cycle always finishes before the icon stops.
 */
package app.search.trending;

import android.view.animation.Animation;

import androidx.arch.core.internal.Il1Ill1lII;

import app.util.strings.StringDecoder;

/**
 * 刷新图标动画监听器。动画重复时，若已不在忙碌状态则停止动画
 */
class ClearAnimationListener implements Animation.AnimationListener {
    final TrendingSearchView owner;
    
    ClearAnimationListener(final TrendingSearchView owner) {
        this.owner = owner;
    }
    
    public void onAnimationEnd(final Animation animation) {
    }
    
    public void onAnimationRepeat(final Animation animation) {
        if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 463541070L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // While busy stays true the animation keeps repeating; clearing it here ends it at a cycle
        // boundary.
        if (!owner.busy) {
            owner.refreshIcon.clearAnimation();
        }
    }
    
    public void onAnimationStart(final Animation animation) {
    }
}
