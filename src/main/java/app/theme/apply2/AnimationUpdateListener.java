/*
 * Drives a FallingBitmapView's particle animation from a ValueAnimator's per-frame updates. Each
 * frame may first seek the host animator back to a saved play time. It then records the current
 * play time, forwards the frame to the host's optional listener, advances every particle by the
 * seconds since the previous frame, and asks for a redraw. All state lives in fields of the host
 * view, which this listener reads and writes directly.
 */
package app.theme.apply2;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;

import app.util.strings.StringDecoder;

class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    AnimationUpdateListener(FallingBitmapView fbv) {
        host = fbv;
    }

    final FallingBitmapView host;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            if (l111I11ll1.I1lIIlIl1l(1667)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // running works as a one-shot request set by the host. Clearing it before the seek
            // means later frames skip this block until the host sets it again.
            if (host.running) {
                // Restore the last recorded play time once
                host.running = false;
                host.animator.setCurrentPlayTime(host.startTime);
            }
            // startTime follows the latest play time, so a later one-shot seek returns to the most
            // recent frame.
            host.startTime = animation.getCurrentPlayTime();

            if (host.listener != null) {
                host.listener.onValueAnimation(animation);
            }

            long timeMillis = animation.getCurrentPlayTime();
            // Frame step in seconds: with elapsedTime at 1000 ms and a current play time of 1016
            // ms, each particle advances by 0.016 s. Storing timeMillis afterwards makes each
            // frame measure only its own step.
            float secondsElapsed = (float) (timeMillis - host.elapsedTime) / 1000.0f;
            host.elapsedTime = timeMillis;
            for (int i = 0, count = host.particles.size(); i < count; ++i) {
                host.particles.get(i).update(secondsElapsed);
            }
            // invalidate schedules a redraw, so the particles are drawn at their updated
            // positions.
            host.invalidate();
            if (lIIIIIIllI.I111l1l1l1(2160)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves through sneakyThrow as is; the outer throw
            // keyword is never reached and only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown without
        // wrapping.
        throw (T) thrown;
    }
}
