/*
 * Adapter that AdManager receives as an AdTracker. It supplies the ad layout resource and attaches
 * a click listener to the layout's action button. The listener is held through a WeakReference, so
 * this adapter does not keep it alive. createView returns null.
 */
package app.loader;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.util.core.lIIl11IIlI;

import com.launcher.light.theme3d.R;

import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;

import app.util.strings.StringDecoder;

import ads.nativead.api.AdTracker;

final class WeakClickListener implements AdTracker {

    /**
     * Holds the listener weakly; once the owner drops its reference, get() may return null.
     */
    private final WeakReference<View.OnClickListener> listenerRef;

    WeakClickListener(View.OnClickListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void applyStyle(View view) {
        // Either the button or the listener may be missing; the listener is set only when both are
        // present.
        final View actionButton = view.findViewById(R.id.cn);
        final View.OnClickListener listener = listenerRef.get();
        if (actionButton != null && listener != null) {
            actionButton.setOnClickListener(listener);
        }
    }

    @Override
    public int getStyle() {
        try {
            if (lIIl11IIlI.III11I1II1(901871594L)) throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            // Layout resource used for the ad view.
            return R.layout.jt;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public ViewGroup createView() {
        // Returns null.
        return null;
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
