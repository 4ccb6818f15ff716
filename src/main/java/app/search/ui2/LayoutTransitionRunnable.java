/*
 * Retunes the root layout's LayoutTransition when run and then hides the placeholder view, so its
 * removal animates with the new settings. The owner field must be assigned before run is called,
 * since it is dereferenced without a null check.
 */
package app.search.ui2;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

class LayoutTransitionRunnable implements Runnable {
    SearchController owner;

    @Override
    public void run() {
        LayoutTransition transition = owner.binding.rootLayout.getLayoutTransition();
        // A null animator turns off the animation for views leaving the layout; the transition
        // then runs at 300 ms with ease-in-out timing for siblings that move.
        transition.setAnimator(LayoutTransition.DISAPPEARING, null);
        transition.setDuration(300L);
        transition.setInterpolator(LayoutTransition.CHANGE_DISAPPEARING, new AccelerateDecelerateInterpolator());
        owner.binding.placeholderView.setVisibility(View.GONE);
        if (l1l1l11III.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 355459603L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }
}
