/*
 * Handles cancellation of an update prompt. When the dialog is cancelled, it adds one to the
 * launch count kept by AccountManager and cancels DialogManager entry 1023. It then logs an event
 * whose last argument depends on the owning UpdateChecker's versionInfo.forceUpdate flag.
 */
package app.download.ui;

import android.content.Context;
import android.content.DialogInterface;

import androidx.constraintlayout.widget.lIIIIIIllI;

import app.account.AccountManager;

import app.dialog2.DialogManager;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class CancelListener implements DialogInterface.OnCancelListener {

    final Context context;
    final UpdateChecker owner;

    CancelListener(UpdateChecker owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The count is read and then written back through two separate calls, so each cancel adds
        // exactly one.
        int count = AccountManager.get().getLaunchCount();
        AccountManager.get().setLaunchCount(count + 1);
        DialogManager.getInstance(context).cancel(1023);
        // Only forceUpdate == 1 selects the first of the two final strings; any other value, such
        // as 0 or 2, selects the second.
        EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                owner.versionInfo.forceUpdate == 1
                        ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
        if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }
}
