package com.king.launcher;

import android.content.DialogInterface;

import app.dialog2.DialogManager;

/** The launcher's dialog over a pending launch went: the dialog slot that the launch holds is free (PendingLaunchTask). */
class LaunchDismissListener implements DialogInterface.OnDismissListener {
    final PendingLaunchTask task;

    LaunchDismissListener(PendingLaunchTask task) {
        this.task = task;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        DialogManager.getInstance(task.launcher).onDialogDismissed(PendingLaunchTask.DIALOG_ID);
    }
}
