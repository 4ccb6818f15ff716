package app.ads.tasks;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.device.check.ActivityShortcutInfo;

/**
 * The app picker shown over the host page (HostFragment keeps it). A back key press is reported and marks the
 * dismiss as the user's (DialogKeyListener); a cancel that was not one is reported on its own (DialogCancelListener).
 */
public class AppPickerDialog extends DialogFragment {
    boolean pendingDismiss;
    /** The app picked in the list (AdapterChangeListener sets it). */
    ActivityShortcutInfo selectedApp;

    private final DialogCancelListener cancelListener = new DialogCancelListener(this);
    /** The apps it offers, and who hears a retry (DialogShowTask sets them). */
    java.util.ArrayList<?> apps;
    PickerDialogCallback callback;

    static AppPickerDialog newInstance(java.util.ArrayList<?> apps) {
        AppPickerDialog dialog = new AppPickerDialog();
        dialog.apps = apps;
        return dialog;
    }

    void setCallback(PickerDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener(new DialogKeyListener(this));
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        cancelListener.onCancel(dialog);
    }
}
