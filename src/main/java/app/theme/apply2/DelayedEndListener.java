/*
 * Runs an action after a view Animation ends by posting it through MainThreadPoster.postDelayed
 * with a delay of 1000 when onAnimationEnd fires. Start and repeat events do nothing beyond their
 * guard checks. The action is posted once per end event, so an animation that ends several times
 * schedules it several times.
 */
package app.theme.apply2;

import android.view.animation.Animation;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.lIIlI1ll1I;

import com.sys.launcher.utils.MainThreadPoster;

import java.security.SignatureException;

import app.util.strings.StringDecoder;

/**
 * 动画结束延后一秒回调监听器
 *
 */
class DelayedEndListener implements Animation.AnimationListener {

    final DownloadDialog owner;

    /**
     * The callback scheduled by onAnimationEnd; this class never runs it directly, only through
     * the delayed post.
     */
    final Runnable endAction;

    DelayedEndListener(DownloadDialog owner, Runnable endAction) {
        this.owner = owner;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (androidx.constraintlayout.widget.III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1362)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        if (lIIlI1ll1I.lIIllII1l1(1234)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The animation argument is ignored, so every end schedules the same endAction.
        MainThreadPoster.postDelayed(0, endAction, 1000L);

    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(362871126L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
