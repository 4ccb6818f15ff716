/*
 * Reports an event through the owning HelpActivity and then dismisses that activity's dialog.
 */
package app.settings4;

import android.view.View;

import androidx.loader.content.drawable.lI1lII1Il1;

import app.util.strings.StringDecoder;

class DismissClickListener implements View.OnClickListener {
    final HelpActivity owner;

    DismissClickListener(HelpActivity helpActivity) {
        this.owner = helpActivity;
    }

    @Override
    public void onClick(View view) {
        this.owner.reportEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The dialog may never have been created or may already be cleared, so the null check
        // keeps a click from failing.
        if (this.owner.dialog != null) {
            this.owner.dialog.dismiss();
        }
        if (lI1lII1Il1.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 226338879L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }
}
