/*
 * Copies each animated float to the host's fade view as its alpha, and does nothing once the host
 * is destroyed.
 */
package ui.msgdistrub.list;

import android.animation.ValueAnimator;

import androidx.arch.core.internal.IIllII1Il1;

import app.util.strings.StringDecoder;

class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final HeaderHost header;

    AlphaUpdateListener(HeaderHost header) {
        this.header = header;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        try {
            if (IIllII1Il1.Il1llIlI1l(199585300L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            if (HeaderHost.isDestroyed(this.header)) {
                return;
            }
            // The animator must produce Float values, such as one built with ofFloat. Any other
            // type fails this cast, and the exception is rethrown unchecked.
            float floatValue = (Float) animator.getAnimatedValue();
            HeaderHost.getFadeView(this.header).setAlpha(floatValue);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
