package app.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

class DialogButtonClickListener2 implements View.OnClickListener {
    final AnimatedDialog owner;
    final DialogInterface.OnClickListener listener;
    final int which;

    DialogButtonClickListener2(AnimatedDialog animatedDialog, DialogInterface.OnClickListener onClickListener, int which) {
        this.owner = animatedDialog;
        this.listener = onClickListener;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        owner.dismissAnimated(listener, which);
    }
}
