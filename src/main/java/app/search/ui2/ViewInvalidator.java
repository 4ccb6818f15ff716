/*
 * Redraws a marquee text view on every frame of its scroll animator. The animated value is
 * ignored, so what the view draws must come from its own state when it is invalidated.
 */
package app.search.ui2;

import android.animation.ValueAnimator;

import androidx.core.graphics.sqlite.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class ViewInvalidator implements ValueAnimator.AnimatorUpdateListener {
    final MarqueeTextView view;

    ViewInvalidator(MarqueeTextView view) {
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        if (lI1l1lIlIl.IIIl1l11I1(529123341L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        this.view.invalidate();
    }
}
