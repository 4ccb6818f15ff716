/*
 * Runnable that sets the outer view of a FadeAnimationListener to GONE when run, so the hide can
 * be posted and performed later instead of inline.
 */
package app.gles.view;

import android.view.View;
import androidx.constraintlayout.widget.I1lllI1l1l;

import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

class ViewHider implements Runnable {

    /**
     * The listener is held and outerClass is read only inside run, so the view to hide is looked
     * up when the task executes.
     */
    final FadeAnimationListener view;

    ViewHider(FadeAnimationListener fadeAnimationListener) {
        this.view = fadeAnimationListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(434226220L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            // GONE, unlike INVISIBLE, also removes the view from layout, so its siblings lay out
            // as if it were absent.
            this.view.outerClass.setVisibility(View.GONE);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
