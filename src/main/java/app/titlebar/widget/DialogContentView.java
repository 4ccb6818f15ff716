package app.titlebar.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The content view of a floating dialog: its key events go to the dialog's KeyHandler.
 */
public class DialogContentView extends FrameLayout {

    public DialogContentView(Context context) {
        super(context);
    }
}
