/*
 * An animation listener that, when the animation ends, schedules its runnable through
 * MainThreadPoster to run one second later; start and repeat events do nothing.
 */
package app.launcher.ui;

import android.view.animation.Animation;

import androidx.arch.core.internal.IlIIll1II1;

import com.sys.launcher.utils.MainThreadPoster;

import app.util.strings.StringDecoder;

class DelayedRunnableAnimationListener implements Animation.AnimationListener {
    final Runnable runnable;
    final ConnectionCallback owner;

    DelayedRunnableAnimationListener(ConnectionCallback h, Runnable runnable) {
        this.owner = h;
        this.runnable = runnable;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (IlIIll1II1.IlIIllIlIl(167149841L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // postDelayed receives 0, the runnable and a 1000 ms delay, so the runnable runs at least
        // one second after the end event.
        MainThreadPoster.postDelayed(0, this.runnable, 1000L);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
