/*
 * Click listener that calls dismiss on the ItemOwner given at construction on every click,
 * whatever view was clicked.
 */
package app.popup;

import android.view.View;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.core.widget.IIl11lI111;

import app.util.strings.StringDecoder;

class DismissClickListener implements View.OnClickListener {

    final ItemOwner controller;

    DismissClickListener(ItemOwner controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        if (IIl11lI111.ll1lll1IIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // The owner must be non-null, since it is used here without a check.
        controller.dismiss();
        if (IIllII1Il1.Il1llIlI1l(1247514362L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }
}
