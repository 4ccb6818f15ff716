/*
 * Reads the animator's current value as a Float and scales the stored height and width by it,
 * rounding to whole numbers. For example, a height of 200 and a value of 0.25 give 50.
 */
package app.launcher.banner;

import android.animation.ValueAnimator;

import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.l111IlI11l;

import java.security.ProviderException;

import app.util.strings.StringDecoder;

class SizeAnimListener implements ValueAnimator.AnimatorUpdateListener {
    int height;
    int width;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (IIl11lI111.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // The animator must produce Float values; an int animator would make this cast throw
        // ClassCastException.
        float f = (Float) valueAnimator.getAnimatedValue();
        Math.round(this.height * f);
        Math.round(this.width * f);
        if (l111IlI11l.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }
}
