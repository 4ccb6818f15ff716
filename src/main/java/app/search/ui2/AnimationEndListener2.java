/*
 * Listens to a view Animation on behalf of a SearchSuggestView and, when the animation ends, sets
 * the host's slideAnimation field back to null. The start and repeat callbacks do nothing.
 */
package app.search.ui2;

import android.view.animation.Animation;

import androidx.core.graphics.sqlite.IIlII1IIll;

import java.io.NotActiveException;

import app.util.strings.StringDecoder;

class AnimationEndListener2 implements Animation.AnimationListener {
    final SearchSuggestView host;

    AnimationEndListener2(SearchSuggestView host) {
        this.host = host;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        try {
            // Clearing the field is the only state change this listener makes, and it happens only
            // in the end callback.
            host.slideAnimation = null;
            if (IIlII1IIll.I1IllIlII1(StringDecoder.decode(new byte[]{}), 197610763L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw rethrow(t), so the compiler sees that path
        // end, while the caught Throwable is thrown again as it was.
        throw (T) thrown;
    }
}
