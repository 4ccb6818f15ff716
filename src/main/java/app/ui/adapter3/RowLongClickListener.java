/*
 * Long-click handler that puts its CheckableAdapter into selection mode, which redraws every row
 * with its checkbox shown, and then asks the listener to make its action UI visible.
 */
package app.ui.adapter3;

import android.view.View;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.core.widget.lIIlI1ll1I;

import java.security.KeyManagementException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class RowLongClickListener implements View.OnLongClickListener {

    final CheckableAdapter owner;

    RowLongClickListener(CheckableAdapter owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View view) {
        try {
            if (l11IIl1l11.I111lI11lI(StringDecoder.decode(new byte[]{}), 1405)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // The mode is set before the listener is told, so the rows are already marked for
            // redraw when the action UI appears.
            owner.setSelectionMode(true);
            owner.listener.setActionVisible(true);
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3410)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            // Returning false marks the long click as not consumed, so the view's default
            // long-press handling can still run after selection mode is on.
            return false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
