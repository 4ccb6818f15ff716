/*
 * Ties a CanvasButton to its GLButtonView: invalidation is forwarded to the view only when it has
 * a parent, and each draw start first runs the throttle, then applies the view's selection color
 * if it changed since the last draw start.
 */
package app.glview;

import android.util.Log;

import androidx.collection.util.core.l1II1l11Il;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

class ViewButton extends CanvasButton {
    final GLButtonView view;

    ViewButton(GLButtonView view) {
        this.view = view;
    }

    @Override
    public void invalidate() {
        // A view with no parent has nowhere to propagate invalidation, so the call is skipped.
        if (GLButtonView.parentOf(view) != null) {
            view.invalidateViewProperty();
        }
        if (l1II1l11Il.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void onDrawStart() {
        try {
            if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{})))
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            super.onDrawStart();

            // Comparing with wasSelected makes setDefaultColor run once per change, not on every
            // draw.
            if (view.wasSelected != view.selected) {
                view.wasSelected = view.selected;

                if (view.selected)
                    view.button.setDefaultColor(GLButtonView.selectedColor);
                else
                    view.button.setDefaultColor(GLButtonView.normalColor);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased, so this compiles without a throws clause and rethrows the
        // original throwable.
        throw (E) thrown;
    }
}
