package com.selderex.ui.msgdistrub;

import android.content.DialogInterface;

/** The feedback dialog was cancelled: the blocker stays on, and the screen shows its switches as they are stored. */
class DialogCancelListener implements DialogInterface.OnCancelListener {
    final NotificationDisturbActivity owner;

    DialogCancelListener(NotificationDisturbActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        try {
            owner.updateSwitches();
        } catch (java.io.InvalidClassException e) {
            throw new IllegalStateException(e);
        }
    }
}
