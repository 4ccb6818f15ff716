/*
 * Holds one ResourceReleaser shown in the provider's overlay layout and takes it down.
 * removeOverlay releases it, tells the host's overlay controller that nothing is shown, empties
 * and hides the layout, then drops the reference. dismiss only removes the overlay; destroy also
 * drops the host.
 */
package app.intro.anim;

import android.view.View;

import androidx.collection.util.core.lII11l1Il1;
import androidx.core.widget.III1I1lllI;

import com.king.launcher.LauncherActivity;

import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

public class OverlayContainer extends OverlayLayoutProvider {

    /**
     * When this is null there is nothing to remove, and removeOverlay does nothing.
     */
    ResourceReleaser overlay;
    private LauncherActivity host;

    public OverlayContainer(LauncherActivity activity) {
        this.host = activity;

    }


    public void dismiss() {
        removeOverlay();
    }

    final void removeOverlay() {
        try {
            if (III1I1lllI.I111lI11lI(StringDecoder.decode(new byte[]{}), 177406917L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // Because the reference is nulled at the end, calls after the first do nothing until a
            // new overlay is set.
            if (overlay != null) {
                overlay.release();
                notifyHostHidden();

                if (obtainOverlayLayout() != null) {
                    obtainOverlayLayout().removeAllViews();
                    obtainOverlayLayout().setVisibility(View.GONE);
                }
                overlay = null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void notifyHostHidden() throws IllegalAccessException, NoSuchAlgorithmException {
        // Skipped once destroy has cleared host or when the host has no overlay controller.
        if (host != null) {
            if (host.getOverlayController() != null) {
                host.getOverlayController().setOverlayShown(false);
            }
        }
        if (lII11l1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 3601)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Removal runs before host is cleared, so the controller is still told the overlay is hidden.
     */
    public void destroy() {
        removeOverlay();
        host = null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
