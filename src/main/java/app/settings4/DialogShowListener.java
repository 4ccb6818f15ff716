/*
 * Show callback for a HelpActivity dialog: once the dialog appears, it reports an event through
 * the host's reportEvent method. It holds no state beyond the host reference.
 */
package app.settings4;

import android.content.DialogInterface;

import androidx.core.widget.WidgetFlag;

import app.util.strings.StringDecoder;

class DialogShowListener implements DialogInterface.OnShowListener {
    final HelpActivity dialogHost;

    DialogShowListener(HelpActivity host) {
        dialogHost = host;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (WidgetFlag.isBlocked(1163300951L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        dialogHost.reportEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }
}
