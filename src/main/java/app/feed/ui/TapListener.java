/*
 * Turns a single tap-up gesture into a ShareDialog click on the stored view, then returns the
 * default SimpleOnGestureListener result, which is false. Checked exceptions raised inside are
 * rethrown without being declared.
 */
package app.feed.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.loader.content.drawable.I1111IlIlI;

import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

class TapListener extends GestureDetector.SimpleOnGestureListener {
    View view;
    ShareDialog clickHandler;

    TapListener(ShareDialog clickHandler, View view) {
        this.clickHandler = clickHandler;
        this.view = view;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        try {
            // The click runs before super and the check, so the handler has already fired even if
            // the check below throws.
            clickHandler.onClick(view);
            boolean handled = super.onSingleTapUp(e);
            if (I1111IlIlI.III11I1II1(226309738L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return handled;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
