/*
 * Touch handler for a SettingsPanel2. It consumes every touch while showAnimator is set. Otherwise
 * it starts the hide animation, drops the pending hideRunnable and detaches itself from
 * rightArrow.
 */
package app.settings4;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.core.graphics.sqlite.llIll1I1I1;

import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

class TouchDismissListener2 implements View.OnTouchListener {
    final SettingsPanel2 owner;

    TouchDismissListener2(SettingsPanel2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        try {
            if (IIIIlIll1l.lIIllII1l1(3802)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }

            // While showAnimator is non-null, the touch is consumed and nothing else changes.
            if (owner.showAnimator != null) {
                if (llIll1I1I1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 2268)) {
                    throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                }

                return true;
            }

            // The isRunning guard stops repeated touches from restarting the hide animation.
            // Removing hideRunnable from uiHandler keeps it from running later, and clearing
            // rightArrow's listener makes this the last touch handled here.
            if (owner.hideAnimator != null && !owner.hideAnimator.isRunning()) {
                owner.hideAnimator.start();
                owner.uiHandler.removeCallbacks(owner.hideRunnable);
                owner.rightArrow.setOnTouchListener(null);
            }

            // Returning false lets the touch continue to the view's own handling.
            return false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
