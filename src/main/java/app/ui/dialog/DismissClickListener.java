/*
 * Click handler that dismisses its CustomDialog and then notifies the dialog's helper, when one is
 * set.
 */
package app.ui.dialog;

import android.view.View;

import androidx.core.widget.l1I1l11111_2;

import java.io.EOFException;

import app.util.strings.StringDecoder;

class DismissClickListener implements View.OnClickListener {
    /**
     * No constructor sets this; it must be assigned before the first click, or onClick fails with
     * NullPointerException.
     */
    CustomDialog dialog;

    @Override
    public void onClick(View view) {
        try {
            dialog.dismiss();
            // The helper is optional, so dialogs without one are simply dismissed.
            if (dialog.helper != null) {
                // Runs after dismiss(), so the helper is told only once the dialog has been
                // closed.
                dialog.helper.onDismissed();
            }
            if (l1I1l11111_2.IlIIllIlIl(160524907L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
