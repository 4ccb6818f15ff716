/*
 * Button handler for a dialog owned by HelpActivity. It reports an event through the host, turns
 * off the shared ActionQueue, dismisses the host's dialog if one is set, and then asks the host to
 * run its delayed action.
 */
package app.settings4;

import android.content.DialogInterface;

import androidx.collection.util.core.FeatureFlagChecker;

import java.net.BindException;

import app.launcher.ads.ActionQueue;

import app.util.strings.StringDecoder;

class DialogClickListener implements DialogInterface.OnClickListener {

    final HelpActivity dialogHost;

    DialogClickListener(HelpActivity host) {
        this.dialogHost = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            dialogHost.reportEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            ActionQueue.getInstance().setEnabled(false);

            // The host's dialog field can be null here, so dismiss is only called when a dialog is
            // set.
            if (dialogHost.dialog != null) {
                dialogHost.dialog.dismiss();
            }

            dialogHost.postDelayedAction();

            if (FeatureFlagChecker.isBlocked(486775889L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, leaves onClick as the same throwable, because the
            // helper rethrows the original object and does not wrap it.
            throw rethrowUnchecked(thrown);
        }

    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
