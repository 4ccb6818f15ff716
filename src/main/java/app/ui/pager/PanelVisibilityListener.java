/*
 * Controllable hooks that switch a PanelController's views between two states. start sets
 * panelShown and makes the panel, loading, content and footer views INVISIBLE, which keeps their
 * layout space. stop clears panelShown, removes the loading view with GONE, and shows the content
 * and footer views again. The panel view is changed only by start, and isReady always reports
 * false.
 */
package app.ui.pager;

import android.view.View;

import app.device.util.ViewVisibilityHelper;

import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.III1l1Il11;

import com.king.launcher.Controllable;

import java.net.UnknownServiceException;
import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

class PanelVisibilityListener implements Controllable {

    @Override
    public void start() {
        try {
            if (III1l1Il11.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 1429063200L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{
                }));
            }
            // The flag is set before any view changes.
            this.owner.panelShown = true;
            ViewVisibilityHelper.setVisibilityIfChanged(this.owner.panelView, View.INVISIBLE);
            // INVISIBLE rather than GONE keeps the layout unchanged while these views are hidden.
            this.owner.loadingView.setVisibility(View.INVISIBLE);
            this.owner.contentView.setVisibility(View.INVISIBLE);
            this.owner.footerView.setVisibility(View.INVISIBLE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void stop() {
        this.owner.panelShown = false;
        // GONE, unlike start's INVISIBLE, frees the loading view's space. The panel view is left
        // as start set it.
        this.owner.loadingView.setVisibility(View.GONE);
        this.owner.contentView.setVisibility(View.VISIBLE);
        this.owner.footerView.setVisibility(View.VISIBLE);
    }

    /**
     * Does no refreshing of its own.
     */
    @Override
    public void refresh() throws UnknownServiceException {
        if (l1I1l11111_2.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{
            }));
        }
    }

    @Override
    public boolean isReady() {
        // Returns a constant false.
        return false;
    }

    final PanelController owner;

    PanelVisibilityListener(PanelController parent) {
        this.owner = parent;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
