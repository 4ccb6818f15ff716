package app.overlay2;

import android.animation.Animator;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l11IlI11;

import java.security.GeneralSecurityException;
import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

/**
 * Starts the Animation obtained from NotificationCleanGuideActivity.access$13800 on btnCleanMask
 * once a panel animator of that activity ends or is cancelled. Animator start and repeat events
 * are ignored.
 */
class PanelAnimationListener implements Animator.AnimatorListener {
    final NotificationCleanGuideActivity owner;

    PanelAnimationListener(NotificationCleanGuideActivity notificationcleanguideactivity) {
        owner = notificationcleanguideactivity;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        try {
            if (lI1l1lIlIl.l11lI1l111(1968)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            // The mask animation is started only after the panel animator stops, so the two
            // animations play one after the other rather than together.
            owner.btnCleanMask.startAnimation(NotificationCleanGuideActivity.access$13800(owner));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // On a cancel the mask animation is started here, and Android then calls onAnimationEnd,
        // which starts it again from the beginning.
        owner.btnCleanMask.startAnimation(NotificationCleanGuideActivity.access$13800(owner));
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        try {
            if (I1l11IlI11.I1lIIlIl1l(239214444L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
