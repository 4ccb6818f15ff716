/*
 * Global-layout listener that sets the host's grid height to a target. The target is the screen
 * height minus two dimension resources, plus the header's current height and a third dimension. It
 * reapplies the target on each layout pass. Once the grid's measured height is within two pixels
 * of the target, it calls the host's onGridLaidOut and unregisters itself, so that call happens
 * once per registration.
 */
package app.theme.apply2;

import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.lIIIIIIllI;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

import app.ui.util.WidgetViewUtils;

class LayoutHeightAdjuster implements ViewTreeObserver.OnGlobalLayoutListener {

    LayoutHeightAdjuster(ScrollOwner host) {
        this.host = host;
    }

    @Override public void onGlobalLayout() {
        try {
            if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 1127)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            
            ViewGroup.LayoutParams layoutParams = host.gridView.getLayoutParams();
            // Example: a screen height of 2000, a9e of 100, a7u of 50, a header of 300 and a7v of
            // 20 give 2000 - 100 - 50 + 300 + 20 = 2170. The header height is read on every pass,
            // so it follows header changes.
            int gridHeight = DisplayUtils.getScreenHeight()
                -  host.getResources().getDimensionPixelSize(R.dimen.a9e)
                -  host.getResources().getDimensionPixelSize(R.dimen.a7u)
                +  host.headerView.getHeight()
                +  host.getResources().getDimensionPixelSize(R.dimen.a7v);
            
            // When there are no params, a new set with MATCH_PARENT width is created. Otherwise
            // only the height of the existing object changes, so it keeps its subclass and
            // margins.
            if(layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 
                    gridHeight
                );
            } else {
                layoutParams.height = gridHeight;
            }

            host.gridView.setLayoutParams(layoutParams);
            // getHeight still holds the size from the previous layout pass, not the height just
            // requested. For example, a measured 2168 against a target of 2170 gives a gap of -2,
            // which counts as settled.
            int gap = host.gridView.getHeight() - gridHeight;

            // Treat the layout as settled once the height is within a couple of pixels.
            if (gap > -3 && gap < 3) {
                host.onGridLaidOut();
                // Unregistering stops further resizing. If the gap never falls within range, the
                // listener keeps running on every layout pass.
                WidgetViewUtils.removeGlobalLayoutListener(host.gridView, this);
            }
            if (l11IIl1l11.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 1041319749L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    final ScrollOwner host;
}
