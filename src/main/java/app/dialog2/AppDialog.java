package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A dialog that keeps the back key to itself: the key goes to its own key listener, if it has one, and never
 * closes it.
 */
public class AppDialog extends Dialog {
    DialogInterface.OnKeyListener keyListener;

    public AppDialog(Context context) {
        super(context);
        setOnKeyListener(new BackKeyListener(this));
    }
}
