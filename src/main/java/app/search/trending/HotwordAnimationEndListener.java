/*
 * When an animator on a MarqueeTextView ends, this bumps that view's repeatCount and clears its
 * reverseAnimator field. Any throwable raised inside is passed on unchecked through sneakyThrow.
 */
package app.search.trending;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.core.widget.l11I11I11l;

import app.util.strings.StringDecoder;

class HotwordAnimationEndListener extends AnimatorListenerAdapter {
    final MarqueeTextView hotwordView;

    HotwordAnimationEndListener(MarqueeTextView hotwordView) {
        
        this.hotwordView = hotwordView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        try {
            // Counted once per finished run, so repeatCount tracks how many times the animation
            // has ended on this view.
            hotwordView.repeatCount++;
            hotwordView.reverseAnimator = null;
            if (l11I11I11l.III11I1II1(231191337L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
