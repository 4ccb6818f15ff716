/*
 * Feeds each frame of a ValueAnimator to the controller held by a GuideDialog, passing the
 * animated fraction as its coefficient. Checked exceptions are passed through rethrow$, because
 * the listener method declares none.
 */
package app.spotlight;

import android.animation.ValueAnimator;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.core.widget.III1I1lllI;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

class CoefUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final GuideDialog controller;

    CoefUpdateListener(GuideDialog controller) {
        this.controller = controller;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            if (III1I1lllI.Il1llIlI1l(1691768755L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // The fraction already has the animator's interpolator applied, so setCoef follows its
            // easing rather than elapsed time.
            float anim = animation.getAnimatedFraction();
            this.controller.controller.setCoef(anim);
            if (I11I1I1lI1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape unchanged despite the listener's
        // empty throws clause.
        throw (T) thrown;
    }
}
