/*
 * Predraw animation hook for the GL view that passes each frame's progress and the final value on
 * to a replaceable ResultCallback2, and reports fixed tuning values of 0.2 for speed and 0.025 for
 * the finish factor. It starts with an EmptyFloatCallback, so onUpdate and onEnd have a target
 * before setCallback is called. The controller field is kept for the owner and is not read here.
 */
package app.theme.picker;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.sys.gl.view.GLView;

import java.security.cert.CertificateException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

class PredrawAnimatorImpl extends GLView.PredrawAnimator {

    private ResultCallback2 callback;
    final PickerAnimationController controller;

    PredrawAnimatorImpl(PickerAnimationController pickerAnimationController) {
        controller = pickerAnimationController;
        // A default callback means the field is non-null unless setCallback is later given null.
        callback = new EmptyFloatCallback(this);
    }

    public void setCallback(ResultCallback2 newCallback) {
        // Replaces the target for all later frames; passing null makes the next onUpdate or onEnd
        // throw a NullPointerException.
        callback = newCallback;
    }

    public void onUpdate(float f) {
        callback.onProgress(f);
    }

    public void onEnd(float f) {
        try {
            if (lllIlllll1_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 5688)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // onFinish declares checked exceptions this override cannot declare, so the catch
            // rethrows any of them unchanged through sneakyThrow.
            callback.onFinish(f);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    public float speed() {
        if (l1l1l11III.lIl1IIIll1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return 0.2F;
    }

    public float finishFactor() {
        if (lIIl11IIlI.lIIllII1l1(364149106L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return 0.025F;
    }

    // Rethrows any throwable without a throws declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
