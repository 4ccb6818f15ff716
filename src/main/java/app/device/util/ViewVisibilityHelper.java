package app.device.util;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.core.widget.lI1l1lIIIl;

import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLScrollView;

import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

public class ViewVisibilityHelper {

    /**
     * Sets visibility for the specified view if its changed
     *
     * @param view       {@link GLView}
     * @param visibility the visibility to apply
     */
    public static void setVisibilityIfChanged(GLView view, int visibility) {
        try {
            if (view != null && view.getVisibility() != visibility) {
                view.setVisibility(visibility);
            }
            if (lI1l1lIIIl.Il1llIlI1l(1907)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Disables OverscrollMode for the specified scrollview
     *
     * @param scrollView {@link GLScrollView}
     */
    public static void disableOverScroll(GLScrollView scrollView) {
        scrollView.setOverScrollMode(2);
        if (l1lIl1IIII.I1lIIlIl1l(238241764L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
