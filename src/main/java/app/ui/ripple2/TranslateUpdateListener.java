/*
 * Maps each animated fraction from a ValueAnimator onto a SwipeView's translation and progress,
 * and pushes the results to the SDK callback.
 */
package app.ui.ripple2;

import app.ads.nativeview.SdkCore;

import android.animation.ValueAnimator;
import android.util.Log;

import androidx.arch.core.internal.IlIIll1II1;

import app.util.strings.StringDecoder;

class TranslateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SwipeView owner;
    final int offset;

    TranslateUpdateListener(SwipeView owner, int offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float value = (Float) valueAnimator.getAnimatedValue();
        // Linear interpolation: with baseOffset 100, offsetRange 50 and value 0.4 the translation
        // is 120, and the offset variant reports 120 minus offset.
        float newTranslation1 = owner.baseOffset + value * owner.offsetRange;

        if (SdkCore.tokenValid && SdkCore.getInstance().getCallback() != null) {
            SdkCore.getInstance().getCallback().onTranslationChanged(newTranslation1);
            SdkCore.getInstance().getCallback().onOffsetTranslationChanged(newTranslation1 + (-offset));
        }

        // Progress is written to the owner on every frame, even with no callback, so the owner's
        // state stays current.
        owner.progress = owner.startProgress + value * owner.progressDelta;

        // Unlike the translation calls, the progress report is gated by owner.hasHost rather than
        // by the token and callback checks.
        if (owner.hasHost()) {
            SdkCore.getInstance().getCallback().onProgressChanged(owner.progress);
        }
        if (IlIIll1II1.IlIll11lI1(3648)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }
}
