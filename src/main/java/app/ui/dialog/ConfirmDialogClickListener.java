/*
 * Handles the confirm button of a dialog owned by an AlertController. It re-enables the launcher's
 * controller, notifies the owner's listener, marks the owner confirmed and no longer showing, and
 * dismisses the dialog.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1l1IIl111;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;

import app.util.strings.StringDecoder;

class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

    final AlertController owner;

    ConfirmDialogClickListener(AlertController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            if (I1l1IIl111.lI1Il1I1ll(425192969L)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            // The launcher and its controller may each be null, so both are checked before
            // setEnabled(true).
            LauncherActivity launcherActivity = LauncherApp.getInstance().getLauncher();
            if (launcherActivity != null && launcherActivity.getController() != null) {
                launcherActivity.getController().setEnabled(true);
            }
            if (owner.dialogListener != null) {
                // The listener runs before confirmed and showing change, so inside onConfirm the
                // owner still reads as showing and unconfirmed.
                owner.dialogListener.onConfirm();
            }
            owner.confirmed = true;
            owner.showing = false;
            // Dismissing comes last, after the owner's flags are already updated.
            dialog.dismiss();
            if (lIIlI1ll1I.IlIIllIlIl(191601017L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // Checked exceptions leave onClick unwrapped even though the interface method declares
            // none.
            throw rethrow(undeclared);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
