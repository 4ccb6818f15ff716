/*
 * Handles the dialog's action button for one prompt type. It clears LauncherPrompt's pending flag,
 * reports the click with the dialog's tag, opens the default-launcher prompt, and logs analytics
 * and usage. It then runs the post-prompt and post-check actions in that order.
 */
package app.device.check;

import app.ui.dialog.DialogView;
import app.analytics.tracker.EventLogger;
import track.report.usage.UsageReporter;

import android.content.Context;
import android.content.DialogInterface;

import app.util.strings.StringDecoder;

/**
 * Click listener for dialog action
 */
class DialogClickListener implements DialogInterface.OnClickListener {
    final int type;
    final Context context;

    DialogClickListener(int type, Context context) {
        this.type = type;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LauncherPrompt.pendingFlag = false;
        // The dialog must be a DialogView, or this cast throws ClassCastException before any
        // prompt opens.
        LauncherPrompt.reportEventDetail(((DialogView) dialog).getTag(), 2, type);
        LauncherPrompt.promptDefaultLauncher(context, type);
        EventLogger.getInstance().logEvent(
                false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                String.valueOf(type)
        );
        // Usage report with code 23, the prompt type and a count of 1.
        UsageReporter.report(23, type, "", 1);
        LauncherPrompt.runPostPromptAction(type);
        LauncherPrompt.runPostCheckAction(type);
    }
}
