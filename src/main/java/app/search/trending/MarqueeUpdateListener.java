/*
 * Copies the forward animator's value into the host's scroll offset and posts an
 * InvalidateRunnable to the main thread for the redraw. Frames are skipped while the host is
 * paused.
 */
package app.search.trending;

import android.animation.ValueAnimator;

import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.III1l1Il11;

import com.king.business.sdk.utils.MainThread;

import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

class MarqueeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MarqueeTextView host;

    MarqueeUpdateListener(MarqueeTextView marqueeTextView) {
        this.host = marqueeTextView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (III1l1Il11.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // Without this check, a frame arriving after stopMarquee would overwrite the 0 offset that
        // stopMarquee set.
        if(!this.host.paused) {
            this.host.scrollOffset = ((Float)animation.getAnimatedValue()).floatValue();
            MainThread.runOnMainThread(new InvalidateRunnable(this));
            if (llIll1I1I1.llIlIIlIII(275941560L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
        }

    }
}
