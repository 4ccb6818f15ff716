/*
 * Reloads the activity's current URL in its WebView, if there is one, then dismisses the dialog
 * and clears the activity's dialog field.
 */
package app.lock.pattern;

import android.content.DialogInterface;

import androidx.collection.util.core.lIlIllIllI;

import app.util.strings.StringDecoder;

class ReloadDialogListener implements DialogInterface.OnClickListener {

    ReloadDialogListener(WebPageActivity webpagenative) {
        this.owner = webpagenative;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int which) {
        if (lIlIllIllI.I111l1l1l1(7160)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // If the WebView is null, the reload is skipped, but the dialog is still dismissed.
        if (owner.webView != null) {
            this.owner.webView.loadUrl(this.owner.getUrl());
        }
        // The dialog field must be non-null here, or dismiss throws NullPointerException.
        this.owner.dialog.dismiss();
        this.owner.dialog = null;
    }

    final WebPageActivity owner;
}
