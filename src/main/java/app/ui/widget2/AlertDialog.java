package app.ui.widget2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * The dialog of widget2's button and dismiss listeners (ButtonActionListener, ButtonClickListener, DismissWrapper):
 * a button tells its listener and closes the dialog; closing lets go of the views it was attached to.
 */
public class AlertDialog extends Dialog {

    View attachedView;
    View attachedTarget;

    public AlertDialog(Context context) {
        super(context);
    }

    void handleButtonClick(DialogInterface.OnClickListener listener, int which) {
        if (listener != null) {
            listener.onClick(this, which);
        }
        dismiss();
    }
}
