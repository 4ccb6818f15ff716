/*
 * Handles the buttons of a dialog owned by ConfirmDialogActivity. The positive button calls the
 * owner's onAccept and the negative one calls onReject, opens ResultSource and clears the
 * account's prompt-allowed flag; both log an event carrying the owner's launch count plus one. For
 * any button the dialog is then dismissed and the owner finishes silently, so the owner must still
 * be alive when the click arrives.
 */
package app.device.check;

import android.content.DialogInterface;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.lI1l1lIlIl;

import java.security.KeyManagementException;
import java.security.cert.CertificateExpiredException;

import app.analytics.tracker.EventLogger;
import app.launcher.ui.ResultSource;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

class ConfirmClickListener implements DialogInterface.OnClickListener {

    final ConfirmDialogActivity owner;

    ConfirmClickListener(ConfirmDialogActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            if (lI1l1lIlIl.llIIIII1ll(8874)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            if (which == DialogInterface.BUTTON_POSITIVE) {
                owner.onAccept();
                // The count is logged one higher than stored, so a launchCount of 0 is reported as
                // "1"; the last value, 3 here and 2 below, tells the two outcomes apart in the
                // log.
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(owner.launchCount + 1), StringDecoder.decode(new byte[]{}), String.valueOf(3));
            } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                owner.onReject();
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(owner.launchCount + 1), StringDecoder.decode(new byte[]{}), String.valueOf(2));

                ResultSource.open(owner, StringDecoder.decode(new byte[]{}), "", null, true);
                // Only rejection touches this flag; acceptance leaves the account's prompt setting
                // as it was.
                AccountManager.getInstance().setPromptAllowed(false);
            }
            // Dismissal and finishing run for every button value, including ones neither branch
            // matches, such as a neutral button.
            dialog.dismiss();
            owner.finishSilently();
            if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}), 8848)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
