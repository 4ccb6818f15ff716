/*
 * Adapts a DialogInterface.OnClickListener to a view click: the wrapped listener receives the
 * dialog and this button's index, then the dialog is dismissed if its autoDismiss flag is set.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.IIIIlIll1l;

import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

class DialogButtonListener implements View.OnClickListener {
    final DialogInterface.OnClickListener listener;
    final int buttonIndex;
    final DialogView dialog;

    DialogButtonListener(DialogView dialog, DialogInterface.OnClickListener listener, int buttonIndex) {
        this.dialog = dialog;
        this.listener = listener;
        this.buttonIndex = buttonIndex;
    }

    @Override
    public void onClick(View view) {
        if (IIIIlIll1l.I1lIIlIl1l(245)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // A null listener is allowed; the listener runs before dismiss is called.
        if (this.listener != null) {
            this.listener.onClick(this.dialog, this.buttonIndex);
        }

        if (this.dialog.autoDismiss) {
            this.dialog.dismiss();
        }
    }
}
