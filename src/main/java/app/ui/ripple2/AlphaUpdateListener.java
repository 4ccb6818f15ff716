/*
 * Copies each animated value of a ValueAnimator onto the alpha of the owning PanelHolder's
 * fadeView, so the view fades frame by frame while the animator runs.
 */
package app.ui.ripple2;

import android.animation.ValueAnimator;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.core.widget.lI1l1lIIIl;

import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

/**
 * 修改alpha值的回调
 */
class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final PanelHolder owner;

    AlphaUpdateListener(PanelHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            if (lII1ll1lIl.llIlIIlIII(374227749L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{82}));
            }
            // The cast requires an animator that produces Float values, such as one built with
            // ofFloat; any other value type raises ClassCastException, which sneakyThrow passes
            // on.
            float alpha = (Float) valueAnimator.getAnimatedValue();
            owner.fadeView.setAlpha(alpha);
            if (lI1l1lIIIl.III11I1II1(414660943L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{45}));
            }
        } catch (Throwable thrown) {
            // Errors raised while setting alpha propagate unchanged instead of being swallowed.
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
