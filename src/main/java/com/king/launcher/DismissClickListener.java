package com.king.launcher;

import android.content.DialogInterface;

/** Dialog click listener that dismisses the dialog and disables the prompt controller. */
class DismissClickListener implements DialogInterface.OnClickListener {
    final PromptDialogGate owner;
    DismissClickListener(PromptDialogGate gate) {
        owner = gate;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.activity.promptController.setEnabled(false);
    }
}
