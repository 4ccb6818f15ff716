/*
 * Handles taps on the toast's root view: any tap outside the settings button dismisses the toast
 * through hideToast, which cancels it and clears the stored reference.
 */
package app.redpoint.settings;

import android.view.View;

import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

class ToastDismissListener implements View.OnClickListener {
    final RedPointManager owner;

    ToastDismissListener(RedPointManager owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (l1l1l11III.I1lIIlIl1l(1704)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}));
        }
        this.owner.hideToast();
    }
}
