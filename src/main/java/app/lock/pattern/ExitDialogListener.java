/*
 * Dialog click handler that finishes the owning WebPageActivity whichever button was pressed,
 * because the button index is never checked.
 */
package app.lock.pattern;

import android.content.DialogInterface;

import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.IIl11lI111;

import java.io.InvalidObjectException;
import java.security.KeyException;

import app.util.strings.StringDecoder;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final WebPageActivity owner;

    ExitDialogListener(WebPageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            if (IIl11lI111.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 640112067L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            this.owner.finish();
            if (l1II111l1I.lIIllII1l1(193563235L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any throwable caught here, checked ones included, is passed on unchanged through
            // rethrow, which onClick's signature would not otherwise allow.
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast targets an erased type variable, so it performs no check and the original
        // throwable is thrown as it is.
        throw (T) thrown;
    }
}
