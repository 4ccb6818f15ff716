/*
 * Handles a click in the chooser dialog's list by passing the click to the dialog's listener and
 * then closing the dialog.
 */
package app.theme.apply2;

import android.view.View;
import android.widget.AdapterView;

import java.security.NoSuchAlgorithmException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final AppChooserDialog dialog;

    ItemClickListener(AppChooserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            if (I11I1ll1l1.I111l1l1l1(194527195L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // The listener runs before dismiss; if it throws, the dialog stays open and the
            // exception propagates unwrapped through sneakyThrow.
            this.dialog.listener.onItemSelected(adapterView, view, position, id);
            this.dialog.dismiss();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
