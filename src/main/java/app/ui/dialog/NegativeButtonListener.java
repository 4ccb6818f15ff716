package app.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

/**
 * The negative button of an AnimatedDialog: tells the listener, then closes the dialog at once.
 */
class NegativeButtonListener implements View.OnClickListener {
    final AnimatedDialog owner;
    final DialogInterface.OnClickListener listener;
    final int which;

    NegativeButtonListener(AnimatedDialog owner, DialogInterface.OnClickListener listener, int which) {
        this.owner = owner;
        this.listener = listener;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(owner, which);
        }
        owner.dismiss();
    }
}
