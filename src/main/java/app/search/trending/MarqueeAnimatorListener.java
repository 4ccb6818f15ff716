/*
 * Counts completed runs of a marquee text view's forward scroll animator and shuts the animator
 * down after the fifth end. It cancels the animator and drops the host's reference to it, so the
 * host no longer holds an animator to restart.
 */
package app.search.trending;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.loader.content.drawable.lllIlllll1_2;

import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

class MarqueeAnimatorListener extends AnimatorListenerAdapter {
    final MarqueeTextView host;

    MarqueeAnimatorListener(MarqueeTextView marqueeTextView) {
        this.host = marqueeTextView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            // The counter is shared with the host, and setText resets it to 0, so each new text
            // gets five more forward runs.
            this.host.repeatCount++;
            if(this.host.repeatCount >= 5) {
                this.host.animator.cancel();
                // Nulling the field matters because onDraw restarts the forward animator whenever
                // it is non-null, idle and the text overflows.
                this.host.animator = null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
