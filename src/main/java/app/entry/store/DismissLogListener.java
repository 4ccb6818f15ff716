/*
 * Reports that a dialog was dismissed to the shared EventLogger. The event carries the list
 * position captured at construction and the value 2 in its last slot. ModeClickListener logs an
 * event of the same shape with 1 in that slot instead.
 */
package app.entry.store;

import android.content.DialogInterface;

import androidx.appcompat.app.l1IIlII11I;
import androidx.constraintlayout.widget.lI1l1lIlIl;

import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class DismissLogListener implements DialogInterface.OnDismissListener {
    final int position;
    final ItemListActivity activity;

    DismissLogListener(ItemListActivity itemListActivity, int i) {
        this.activity = itemListActivity;
        this.position = i;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        try {
            if (lI1l1lIlIl.I1lIIllI1I(251862406L)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            EventLogger instance = EventLogger.getInstance();
            // The first argument is false, and both numbers are sent as decimal strings. For
            // example, position 3 becomes "3" and the trailing value becomes "2".
            instance.logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    String.valueOf(this.position), StringDecoder.decode(new byte[]{}), String.valueOf(2));
            if (l1IIlII11I.I1I1l1IlII(3964)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
