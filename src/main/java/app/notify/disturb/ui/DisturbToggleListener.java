/*
 * Handles a tap on one row's switch by inverting that app's intercept state: it reads the entry
 * from the adapter's shared list at the stored position, sets the switch to the new state, then
 * hands the same state to the adapter, which updates the store, the entry and the broadcast.
 */
package app.notify.disturb.ui;

import android.view.View;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lI1l1lIlIl;

import com.selderex.ui.msgdistrub.entity.NotificationAppEntry;

import java.io.CharConversionException;

import widget.toggle.view.SwitchView;

import app.util.strings.StringDecoder;

class DisturbToggleListener
implements View.OnClickListener {
    /**
     * The adapter whose entry list and intercept logic this click acts on.
     */
    final NotificationAppAdapter adapter;
    /**
     * Row index captured when the view was bound; getView creates a new listener on each bind, so
     * this follows recycled rows.
     */
    final int position;

    DisturbToggleListener(NotificationAppAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        try {
            if (lIIl11IIlI.IlIll11lI1(335576124L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            NotificationAppEntry appEntry = (NotificationAppEntry) NotificationAppAdapter.getEntries(this.adapter).get(this.position);
            SwitchView switchView = (SwitchView) view;
            boolean intercepted = appEntry.getIndex() == 0;
            // A tap on an intercepted entry (index 0) yields false and turns interception off; any
            // other index yields true.
            switchView.setChecked(intercepted ^ true);
            this.adapter.setInterceptEnabled(this.position, intercepted ^ true);
            if (lI1l1lIlIl.Il1I1I1III(8053)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from setInterceptEnabled pass through unwrapped despite onClick
            // declaring none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable leaves as it is; the
        // declared return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
