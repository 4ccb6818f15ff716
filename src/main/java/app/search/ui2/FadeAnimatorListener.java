/*
 * Hides the search bar's edit tips while an animation runs by setting their alpha to 0 on start,
 * and restores them to fully opaque on end.
 */
package app.search.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FadeAnimatorListener extends AnimatorListenerAdapter {
    final SearchBarView panel;

    FadeAnimatorListener(SearchBarView panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationStart(Animator a) {
        panel.searchEditTips.setAlpha(0f);
    }

    @Override
    public void onAnimationEnd(Animator a) {
        panel.searchEditTips.setAlpha(1f);
    }
}
