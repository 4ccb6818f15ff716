/*
 * Called on each frame of a value animation, this listener moves the owning PullSearchView's
 * vertical position and fade value by the animated fraction. It then derives the search alpha from
 * that position and redraws the view, and it reports the fade value to the SDK callback only when
 * a search bar is present.
 */
package app.search.ui2;

import app.ads.nativeview.SdkCore;

import android.animation.ValueAnimator;

class AnimationUpdateListener
    implements ValueAnimator.AnimatorUpdateListener
{

    AnimationUpdateListener()
    {
    }

    public void onAnimationUpdate(ValueAnimator valueanimator)
    {
        float fraction = ((Float)valueanimator.getAnimatedValue()).floatValue();
        owner.currentY = owner.lastStateY + (int)(fraction * (float)owner.lastStateZ);
        int i = owner.currentY - owner.baseY;
        // Alpha scales linearly with the distance past baseY: for example, 50 px into a range of
        // 100 px gives 127.
        owner.setSearchAlpha((int)(((float)i * 255F) / (float)owner.range));
        owner.invalidate();
        owner.fadeAlpha = owner.startOffset + fraction * owner.currentOffset;
        if (owner.hasSearchBar())
        {
            SdkCore.getInstance().getCallback().onFadeChanged(owner.fadeAlpha);
        }
    }

    PullSearchView owner;
}
