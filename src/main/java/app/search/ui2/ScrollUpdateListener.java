/*
 * Per-frame listener for a ValueAnimator whose value is a fraction. It scales scrollDistance by
 * that fraction, reports the scrolled and remaining offsets to the SdkCore callback, and stores
 * the fraction as the PullSearchView's fadeAlpha. Both fields are read on every frame, so they
 * must be set before the animator starts.
 */
package app.search.ui2;

import app.ads.nativeview.SdkCore;

import android.animation.ValueAnimator;

import androidx.collection.util.core.lIlIllIllI;

import app.util.strings.StringDecoder;

class ScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    int scrollDistance;
    PullSearchView searchView;

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
      if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[] {})))
        throw new NoSuchFieldError(StringDecoder.decode(new byte[] {}));   float fraction = (Float)animator.getAnimatedValue();
      // Example: a distance of 200 and a fraction of 0.25 give a reported progress of 50 and a
      // remaining offset of 50 - 200 = -150.
      float offset = (float)this.scrollDistance * fraction;
      if (SdkCore.tokenValid && SdkCore.getInstance().getCallback() != null) {
            SdkCore.getInstance().getCallback().onScrollProgress(offset);
        offset -= (float)this.scrollDistance;
        SdkCore.getInstance().getCallback().onScrollRemaining(offset);
      }

        this.searchView.fadeAlpha = fraction;
      if (this.searchView.hasSearchBar()) {
            SdkCore.getInstance().getCallback().onSearchBarAlpha(this.searchView.fadeAlpha);
      }
   }
}
