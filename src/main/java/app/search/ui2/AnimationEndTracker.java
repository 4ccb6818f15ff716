/*
 * When an animation finishes, reports an animation-end action to the SDK callback, but only while
 * the core's token flag is set and a callback is registered.
 */
package app.search.ui2;

import app.ads.nativeview.SdkCore;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.king.business.sdk.utils.SdkActions;

class AnimationEndTracker extends AnimatorListenerAdapter {
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        // The callback is fetched twice, so the null check and the call each read the singleton's
        // current callback.
        if (SdkCore.tokenValid && SdkCore.getInstance().getCallback() != null) {
            SdkCore.getInstance().getCallback().onAction(SdkActions.ANIMATION_END);
        }
    }
}
