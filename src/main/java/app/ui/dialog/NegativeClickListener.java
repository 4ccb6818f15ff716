/*
 * Handles a click on a negative dialog button. It dismisses the dialog, then marks its
 * AlertController as negative-clicked and no longer cancelable.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.util.Log;

import androidx.arch.core.internal.ll1IllI1II;

import app.util.strings.StringDecoder;

class NegativeClickListener implements DialogInterface.OnClickListener {
    final AlertController owner;

    NegativeClickListener(AlertController controller) {
        this.owner = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The flags are set after dismiss, so anything run during the dismiss still sees the old
        // values.
        owner.negativeClicked = true;
        owner.cancelable = false;
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3392)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
