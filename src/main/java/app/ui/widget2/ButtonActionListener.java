/*
 * Handles a click on a dialog button view by forwarding the owner dialog and the stored which code
 * to an optional DialogInterface listener, and then dismissing the dialog. A null listener still
 * dismisses.
 */
package app.ui.widget2;

import android.content.DialogInterface;
import android.view.View;

import androidx.core.widget.ll11III11I;

import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

class ButtonActionListener implements View.OnClickListener {
    final AlertDialog owner;
    final DialogInterface.OnClickListener listener;
    final int which;

    ButtonActionListener(AlertDialog i, DialogInterface.OnClickListener onClickListener, int i2) {
        this.owner = i;
        this.listener = onClickListener;
        this.which = i2;
    }

    @Override
    public void onClick(View view) {
        try {
            DialogInterface.OnClickListener onClickListener = this.listener;
            if (onClickListener != null) {
                onClickListener.onClick(this.owner, this.which);
            }
            // Runs after the callback, so the callback sees the dialog still showing; if the
            // callback throws, the exception propagates and this dismiss is skipped.
            this.owner.dismiss();
            if(ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}),298784249L))
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
