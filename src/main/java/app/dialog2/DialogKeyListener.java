package app.dialog2;

import android.content.DialogInterface;

/** Hears the keys pressed while a dialog shows. */
public interface DialogKeyListener extends DialogInterface.OnKeyListener {
}
