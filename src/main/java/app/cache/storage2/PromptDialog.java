package app.cache.storage2;

import android.app.AlertDialog;

import com.king.launcher.LauncherActivity;

/**
 * The prompt PromptDialogManager shows over the launcher: its text as the message; when it is dismissed the manager
 * (its OnDismissListener) forgets the text and the dialog.
 */
public class PromptDialog extends AlertDialog {

    public PromptDialog(LauncherActivity activity, String text) {
        super(activity);
        setMessage(text);
        setOnDismissListener(PromptDialogManager.getInstance());
    }
}
