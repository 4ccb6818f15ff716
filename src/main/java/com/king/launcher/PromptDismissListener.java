package com.king.launcher;

import android.content.DialogInterface;

/** The default-home prompt went away: its controller no longer shows it (PromptDialogController.showDialog). */
class PromptDismissListener implements DialogInterface.OnDismissListener {
    final PromptDialogController controller;

    PromptDismissListener(PromptDialogController controller) {
        this.controller = controller;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        controller.visible = false;
    }
}
