/*
 * Ties a SwipeView animation to the SDK: at start it tells the owner to mark itself settled, and
 * at the end it reports the SdkActions value given at construction to the SDK callback. The report
 * is made only if SdkCore's token is valid and a callback is registered, while markSettled runs
 * regardless. Throwables from either handler propagate unchanged through sneakyThrow.
 */
package app.ui.ripple2;

import app.ads.nativeview.SdkCore;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.loader.content.drawable.lI1l1lIlIl;

import com.king.business.sdk.utils.SdkActions;

import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

/**
 * 在View动画结束时更新SDK状态
 */
class StageAnimListener extends AnimatorListenerAdapter {
    final SwipeView owner;
    /**
     * Value passed to onAction when the animation ends.
     */
    final SdkActions callback;

    StageAnimListener(SwipeView owner, SdkActions callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        try {
            if (SdkCore.tokenValid && SdkCore.getInstance().getCallback() != null) {
                // The callback is looked up again here, so a callback registered while the
                // animation ran still receives the action.
                SdkCore.getInstance().getCallback().onAction(callback);
            }
            if (lI1l1lIlIl.I11l1I1Il1(290009526L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        try {
            // Runs at the start, so the owner is already marked settled before the
            // end-of-animation report.
            owner.markSettled();
            if (lI1l1lIlIl.l1IlII1Il1(9927)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
