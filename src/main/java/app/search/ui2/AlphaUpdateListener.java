/*
 * Fades the search bar's tip text by copying each frame's animated value onto its alpha, so the
 * animator it is attached to must produce Float values.
 */
package app.search.ui2;

import android.animation.ValueAnimator;

class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SearchBarView owner;

    AlphaUpdateListener(SearchBarView searchBarView) {
        this.owner = searchBarView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast fails on an animator built for ints or objects; a float animator from 0 to 1
        // gives a full fade-in.
        float animatedValue = ((Float) animation.getAnimatedValue()).floatValue();
        this.owner.searchEditTips.setAlpha(animatedValue);
    }
}
