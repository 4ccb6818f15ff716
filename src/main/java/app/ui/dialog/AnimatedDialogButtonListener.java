/*
 * Turns a click on a dialog button into an animated dismissal. It does not call the stored
 * listener here: it passes the listener and the button id to the owning dialog's dismissAnimated.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

class AnimatedDialogButtonListener implements View.OnClickListener {
    final AnimatedDialog owner;
    final DialogInterface.OnClickListener listener;
    final int which;

    AnimatedDialogButtonListener(AnimatedDialog animatedDialog, DialogInterface.OnClickListener onClickListener, int which) {
        this.owner = animatedDialog;
        this.listener = onClickListener;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        owner.dismissAnimated(listener, which);
    }
}
