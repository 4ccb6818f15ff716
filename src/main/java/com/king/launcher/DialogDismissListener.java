/*
 * Dialog button listener that closes the dialog whichever button is pressed, ignoring the index.
 */
package com.king.launcher;

import android.content.DialogInterface;

import androidx.collection.util.core.I11I1I1lI1;

import app.util.strings.StringDecoder;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final PromptDialogGate owner;

    DialogDismissListener(PromptDialogGate owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Dismissal happens first, so the dialog closes even if the following check throws.
        dialogInterface.dismiss();
        if (I11I1I1lI1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 443651624L))
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
    }
}
