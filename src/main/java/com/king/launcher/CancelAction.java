/*
 * Dialog cancel listener that ends the owning drag through DragController.cancelDrag, so
 * cancelling the dialog also cancels the drag. After that call, a static check on a decoded string
 * and a constant may throw a SyncFailedException. Every throwable goes through rethrow unchanged,
 * so checked exceptions escape onCancel even though it declares none.
 */
package com.king.launcher;

import android.content.DialogInterface;

import androidx.arch.core.internal.l11IIl1l11;

import java.io.SyncFailedException;

import app.util.strings.StringDecoder;

class CancelAction implements DialogInterface.OnCancelListener {

    final BaseShortcutView owner;

    final DragController action;

    CancelAction(BaseShortcutView owner, DragController action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        try {
            this.action.cancelDrag();

            if (l11IIl1l11.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 205680755L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
