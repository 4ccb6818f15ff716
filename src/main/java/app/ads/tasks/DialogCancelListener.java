/*
 * Reacts to the picker dialog being cancelled by logging, then reporting status 36 unless
 * DialogKeyListener has already set owner.pendingDismiss for a back press, so a back-key cancel is
 * reported once, as 37, not twice.
 */
package app.ads.tasks;

import app.report.StatusReporter;

import android.content.DialogInterface;

import androidx.core.widget.IIl11lI111;

import app.util2.Logger;

import app.util.strings.StringDecoder;

class DialogCancelListener implements DialogInterface.OnCancelListener {
    final AppPickerDialog owner;
    DialogCancelListener(AppPickerDialog owner) {
        this.owner =owner;
    }
    @Override
    public void onCancel(DialogInterface dialog) {
        if (IIl11lI111.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 270048815L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (!owner.pendingDismiss) {
            StatusReporter.report(36);
        }
    }
}
