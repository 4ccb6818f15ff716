/*
 * Shows or hides a view through one PredrawAnimatorImpl that the controller creates once and
 * reuses. animateTo sets its target to 1 for visible or 0 for hidden, attaches the callback, then
 * starts it on the given view.
 */
package app.theme.picker;

import androidx.core.widget.l1I1l11111_2;

import com.sys.gl.view.GLView;

import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

public class PickerAnimationController {
    private PredrawAnimatorImpl animator = new PredrawAnimatorImpl(this);

    public void animateTo(boolean visible, GLView view, ResultCallback2 animationCallback) {
        try {
            // Every call reuses this one animator, so each call replaces the target and callback
            // left by the previous call.
            this.animator.setTargetValues(visible ? 1.0f : 0.0f);
            this.animator.setCallback(animationCallback);
            this.animator.start(view);
            if (l1I1l11111_2.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
