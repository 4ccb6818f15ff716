/*
 * Clears the static shown flag of ClipPreviewDialog when the dialog closes, then detaches itself
 * from the dialog it was built with.
 */
package app.launcher.ui;

import android.content.DialogInterface;

import androidx.collection.util.core.IIIl1I11Il;

import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

class DialogDismissListener implements DialogInterface.OnDismissListener {

    final ClipPreviewDialog dialog;

    DialogDismissListener(ClipPreviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        try {
            if (IIIl1I11Il.lIIllII1l1(681826120L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // The flag is static, so clearing it affects every ClipPreviewDialog instance, not
            // just this one.
            ClipPreviewDialog.shown = false;
            // Unregisters on the stored dialog field, not on the same-named DialogInterface
            // parameter, which this.dialog distinguishes.
            this.dialog.setOnDismissListener(null);
        } catch (Throwable t) {
            // Checked exceptions leave onDismiss unchanged in type even though the interface
            // declares none.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
