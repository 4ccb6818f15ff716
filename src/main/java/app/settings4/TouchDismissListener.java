/*
 * Touch handler that acts on state owned by SettingsPanel2. While the panel's showAnimator exists,
 * it consumes every touch. Otherwise it starts the hide animation if that animation is not already
 * running, cancels the pending hideRunnable and detaches itself from the panel's leftArrow.
 */
package app.settings4;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.llIIl1IIII;

import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

class TouchDismissListener implements View.OnTouchListener {

    final SettingsPanel2 owner;

    TouchDismissListener(SettingsPanel2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            boolean consumed = false;

            if (owner.showAnimator != null) {
                if (llIIl1IIII.I11IllI11l(7132)) {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
                // A non-null showAnimator takes priority: the touch is consumed and hiding is not
                // considered.
                consumed = true;
            } else if (owner.hideAnimator != null) {
                // A touch that arrives while the hide animation is running does not restart it.
                if (!owner.hideAnimator.isRunning()) {
                    owner.hideAnimator.start();
                    // Removing the posted hideRunnable keeps the handler from also running the
                    // hide after it has been started here.
                    owner.uiHandler.removeCallbacks(owner.hideRunnable);
                    owner.leftArrow.setOnTouchListener(null);
                }
            }

            // Returns false in the hide branch, so the touch still goes on to other handlers.
            return consumed;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
