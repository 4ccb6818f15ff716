/*
 * Ties a SearchBarView animation to a search: at start it tells the bar's wave view to begin
 * closing, and at end it runs the search with the trigger last stored on the view. Only start and
 * end are overridden; the other callbacks keep the adapter's empty defaults.
 */
package app.search.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.security.SignatureException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

class SearchBarAnimatorAdapter extends AnimatorListenerAdapter {
    final SearchBarView controller;

    SearchBarAnimatorAdapter(SearchBarView controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            // lastTrigger is read when the animation ends, so a trigger changed during the
            // animation is the one used.
            controller.searchWithTrigger(controller.lastTrigger);
            if (l1l1l11III.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 762911345L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        controller.getSearchBarWaveView().startClose();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
