package app.ui.selection;

import android.content.DialogInterface;

/** A button of the selection stage's dialog: the dialog goes and the splash goes on drawing. */
class ButtonClickListener implements DialogInterface.OnClickListener {
    final SelectionPopupView owner;

    ButtonClickListener(SelectionPopupView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.onMenuDismissed();
    }
}
