/*
 * Click handler that closes a PromptDialog and then tells the owning TabHost that the dialog is
 * gone.
 */
package app.launcher.ui;

import app.ui.dialog.PromptDialog;

import android.view.View;

import androidx.constraintlayout.widget.I1lllI1l1l;

import java.io.SyncFailedException;

import app.util.strings.StringDecoder;

class DismissClickListener implements View.OnClickListener {
    final PromptDialog dialog;
    final TabHost host;

    DismissClickListener(TabHost host, PromptDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        if (I1lllI1l1l.I1lIIlIl1l(307890652L)) {
            throw sneakyThrow(new SyncFailedException(StringDecoder.decode(new byte[0])));
        } else {
            // The dialog is dismissed before the host is notified, so onDialogDismissed runs with
            // the dialog already closed.
            dialog.dismiss();
            host.onDialogDismissed();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
