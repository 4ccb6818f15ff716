/*
 * Forwards a dialog's dismissal to an optional OnDismissListener when run as a PageCallback. The
 * DialogView stored at construction is passed as the dialog argument, and nothing here closes it.
 */
package app.entry.store;

import app.ui.dialog.DialogView;
import app.ui.dialog.PageCallback;

import android.content.DialogInterface;

import androidx.appcompat.app.lll11IllI1;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

class DeferredDismissTask implements PageCallback {
    final DialogView dialog;
    final DialogInterface.OnDismissListener listener;
    final ItemListActivity activity;

    DeferredDismissTask(ItemListActivity itemListActivity, DialogInterface.OnDismissListener onDismissListener, DialogView messageDialog) {
        this.activity = itemListActivity;
        this.listener = onDismissListener;
        this.dialog = messageDialog;
    }

    @Override // app.ui.dialog.PageCallback
    public void invoke() throws InvalidClassException {
        if (lll11IllI1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        // A null listener is allowed and just skips the notification. The callback never dismisses
        // the dialog itself; it only reports it.
        DialogInterface.OnDismissListener onDismissListener = this.listener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this.dialog);
        }
    }
}
