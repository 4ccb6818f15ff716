/*
 * Copies the pulse animator's current value into the circle view's pulseProgress field. It then
 * invalidates the view, so every frame redraws the pulse at its new progress.
 */
package app.intro.anim;

import android.animation.ValueAnimator;
import android.util.Log;

import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l11I11I11l;

import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final PulseCircleView owner;

    ProgressUpdateListener(PulseCircleView pulseCircleView) {
        this.owner = pulseCircleView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            if (IIl11lI111.IlIIllIlIl(177335324L)) {
                Log.e(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
                return;
            }
            PulseCircleView pulseCircleView = this.owner;
            // The value is read from the owner's own pulseAnimator, not from the animator passed
            // in, so this listener must be attached to that same animator. The animated value must
            // be a Float, or the cast throws ClassCastException.
            pulseCircleView.pulseProgress = (Float) pulseCircleView.pulseAnimator.getAnimatedValue();
            // invalidate schedules the redraw that reads the pulseProgress value just stored.
            this.owner.invalidate();
            if (l11I11I11l.IlI1lIllIl(StringDecoder.decode(new byte[0]), 332969830L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable error) {
            // sneakyThrow passes any throwable, including a ClassCastException from the cast
            // above, out of a callback that declares no checked exceptions.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
