package com.king.launcher;

import com.sys.launcher.utils.PermissionCallback;
import com.sys.launcher.utils.PermissionResult;

import app.dialog2.DialogManager;

/**
 * The answer to a pending launch's permission request (PendingLaunchTask): the dialog slot that the task held is
 * free again, and with the permissions granted the app starts.
 */
class LaunchCallback implements PermissionCallback {
    final PendingLaunchTask task;

    LaunchCallback(PendingLaunchTask task) {
        this.task = task;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, boolean granted, PermissionResult result) {
        DialogManager.getInstance(task.launcher).onDialogDismissed(PendingLaunchTask.DIALOG_ID);
        if (granted) {
            task.launcher.launch(task.request);
        }
    }
}
