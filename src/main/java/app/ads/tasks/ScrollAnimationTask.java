/*
 * Runnable that, if the owning HostFragment is still attached, plays a two-second animation on its
 * pager and stores the ObjectAnimator in the fragment's animator field, where other code can reach
 * it.
 */
package app.ads.tasks;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.arch.core.internal.Il1Ill1lII;

import com.sys.launcher.utils.DisplayUtils;

import java.net.PortUnreachableException;

import app.util.strings.StringDecoder;

import app.ui.util.LifecycleUtils;

class ScrollAnimationTask implements Runnable {
    final HostFragment owner;

    ScrollAnimationTask(HostFragment fragment) {
        owner = fragment;
    }

    @Override
    public void run() {
        try {
            if (Il1Ill1lII.I1lIIlIl1l(9242))
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            // getContext on a detached fragment returns null, so the width lookup below must not
            // run then.
            if (!LifecycleUtils.isFragmentAttached(owner)) {
                return;
            }
            int width = DisplayUtils.getWindowWidth(owner.getContext()) / 2;
            // The values 0, -w, 0, 0, w, 0 are spread evenly over the run, where w is half of
            // getWindowWidth's result, so the property swings one way, rests at 0 for one step,
            // then swings the other way; e.g. a result of 1080 gives ±540.
            owner.animator = ObjectAnimator.ofInt(owner.pager, StringDecoder.decode(new byte[]{}), 0, -width, 0, 0, width, 0);
            owner.animator.setInterpolator(new AccelerateDecelerateInterpolator());
            owner.animator.setDuration(2000);
            owner.animator.start();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
