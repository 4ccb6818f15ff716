/*
 * Animator listener that passes each frame's animated value to the owner's search-bar wave view as
 * its radius increment scale.
 */
package app.search.ui2;

import android.animation.ValueAnimator;

import androidx.loader.content.drawable.lll11IIIlI;

import app.util.strings.StringDecoder;

class WaveRadiusListener
        implements ValueAnimator.AnimatorUpdateListener {
    final SearchBarView owner;

    WaveRadiusListener(SearchBarView searchBarView) {
        this.owner = searchBarView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (lll11IIIlI.I1I1l1IlII(7112)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // The cast needs a float-valued animator, such as one built with ofFloat; an int animator
        // would fail with ClassCastException.
        float f = (Float) valueAnimator.getAnimatedValue();
        this.owner.getSearchBarWaveView().setRadiusIncrementScale(f);
    }
}
