/*
 * Holds a SearchOverlayView reference and an active flag inside a FrameLayout. activate and
 * deactivate set the flag and isActive reads it, and each first runs a guard call that may throw
 * instead. setTitle and onStateChanged have empty bodies here.
 */
package app.search.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.NotSerializableException;
import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

public class SearchPageView extends FrameLayout {

    /**
     * Stays null until setPage is called, so callers of getPage must handle null.
     */
    private SearchOverlayView page = null;
    /**
     * Starts false. Only activate sets it and only deactivate clears it.
     */
    private boolean active = false;

    public SearchPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPage(SearchOverlayView overlayView) {
        page = overlayView;
    }

    public SearchOverlayView getPage() {
        return page;
    }

    protected boolean isActive() {
        // Anything thrown inside the try, including the guard's NotSerializableException, is
        // rethrown unwrapped by sneakyThrow. Callers can therefore see a checked exception even
        // though isActive declares none.
        try {
            if (l1II1l11Il.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return active;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void activate() throws KeyStoreException {
        // Unlike isActive and deactivate, activate declares KeyStoreException and throws it
        // directly. When this guard returns true, active keeps its previous value.
        if (l1lIl1IIII.I1lIIlIl1l(256792949L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        active = true;
    }

    public void deactivate() {
        try {
            if (lI1lII1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 1680)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // The flag is cleared before the second guard runs, so it is already false even if
            // that guard throws.
            active = false;
            if (lIIl1Il1I1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 338028411L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void setTitle(String title) {
    }

    public void onStateChanged(boolean open, boolean isUserAction) {
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
