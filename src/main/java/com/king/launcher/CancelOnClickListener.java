/*
 * Closes an animated dialog on click. The activity's dialogShowing flag is cleared first, and then
 * the dialog is cancelled.
 */
package com.king.launcher;

import app.ui.dialog.AnimatedDialog;

import android.view.View;

import app.util.strings.StringDecoder;

class CancelOnClickListener implements View.OnClickListener {
    final LauncherActivity activity;
    final AnimatedDialog animator;
    CancelOnClickListener(LauncherActivity activity, AnimatedDialog animator) {
        this.activity = activity;
        this.animator = animator;
    }

    @Override
    public void onClick(View v) {
        // The flag is reset before cancel() is called, so any code that reads dialogShowing from
        // here on sees the dialog as closed.
        activity.dialogShowing = false;
        animator.cancel();
        if (time.temporal.internal.lI1l1lIlIl.lllll11l11(599709224L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}
