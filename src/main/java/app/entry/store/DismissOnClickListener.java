/*
 * Turns a click on a view into a dismissal: it closes the stored DialogView first, then passes
 * that same dialog to the optional OnDismissListener.
 */
package app.entry.store;

import app.ui.dialog.DialogView;

import android.content.DialogInterface;
import android.view.View;

import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class DismissOnClickListener implements View.OnClickListener {
    final DialogView dialog;
    final DialogInterface.OnDismissListener listener;
    final ItemListActivity activity;

    DismissOnClickListener(ItemListActivity itemListActivity, DialogView messageDialog, DialogInterface.OnDismissListener onDismissListener) {
        this.activity = itemListActivity;
        this.dialog = messageDialog;
        this.listener = onDismissListener;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Dismissing before notifying means the listener always runs against a dialog that is
        // already closed. With a null listener only the dismissal happens.
        this.dialog.dismiss();
        DialogInterface.OnDismissListener onDismissListener = this.listener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this.dialog);
        }
        if (lI1l1lIlIl.Il1l111lII(8591)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}
