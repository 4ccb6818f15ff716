/*
 * Adapts a DialogInterface click listener to a view click: the AppDialog is dismissed first, then
 * the listener, if any, receives BUTTON_NEGATIVE with that dialog.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.view.View;

class NegativeClickListener implements View.OnClickListener {
    final AppDialog dialog;
    final DialogInterface.OnClickListener listener;
    NegativeClickListener(AppDialog dlg, DialogInterface.OnClickListener listener) {
        this.dialog = dlg;
        this.listener = listener;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
    }
}
