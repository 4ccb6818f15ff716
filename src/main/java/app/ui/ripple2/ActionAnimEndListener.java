/*
 * When an animation on a SwipeView ends, tells the SDK callback whether the ad settings are
 * currently enabled, sending SETTING_ON or SETTING_OFF. It reads static state shared through
 * SdkCore (tokenValid and the registered callback) and the settings from AdSettingsHolder. Both
 * must be in place by the time the animation finishes, or nothing is reported. Any throwable
 * raised inside the handler leaves it unchanged through sneakyThrow.
 */
package app.ui.ripple2;

import app.ads.impl.AdSettingsHolder;

import app.ads.nativeview.SdkCore;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.app.lll11IllI1;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.business.sdk.utils.SdkActions;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

/**
 * 简单的动画结束回调，通知SDK动作完成。
 */
class ActionAnimEndListener extends AnimatorListenerAdapter {
    final SwipeView owner;

    ActionAnimEndListener(SwipeView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        try {
            if (lIIIlI1III.IlIll11lI1(173108896L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // Nothing is reported unless the token is valid and a callback is registered, and the
            // callback is fetched again for each call rather than kept.
            if (SdkCore.tokenValid && SdkCore.getInstance().getCallback() != null) {
                // The action sent reflects the enabled flag as it is when the animation ends, not
                // when it started.
                if (AdSettingsHolder.getInstance().getSettings().isEnabled()) {
                    SdkCore.getInstance().getCallback().onAction(SdkActions.SETTING_ON);
                } else {
                    SdkCore.getInstance().getCallback().onAction(SdkActions.SETTING_OFF);
                }
                if (lll11IllI1.I111l1l1l1(286745144L)) {
                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                }
            } else if (lI1l1lIlIl.IIIIIlIllI(2980)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets Java see that this branch
            // ends, while the original throwable, checked or not, propagates as is.
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked or wrapped here.
        throw (T) thrown;
    }
}
