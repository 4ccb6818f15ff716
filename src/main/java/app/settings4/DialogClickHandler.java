/*
 * Dialog button handler that reports an event through the owning HelpActivity and then dismisses
 * the dialog the activity holds, if any.
 */
package app.settings4;

import android.content.DialogInterface;

import androidx.constraintlayout.widget.IlIllI1lIl;

import app.util.strings.StringDecoder;

class DialogClickHandler implements DialogInterface.OnClickListener {
    final HelpActivity owner;

    DialogClickHandler(HelpActivity helpActivity) {
        owner = helpActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (IlIllI1lIl.I1I1l1IlII(9197)) throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        owner.reportEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The dialog field may be null, so dismissal is skipped rather than failing.
        if (owner.dialog != null) {
            owner.dialog.dismiss();
        }
    }
}
