/*
 * Defers one CardContainer.layoutView call. The constructor captures the view, drag object, two
 * flags and an index, and run replays them on the owner. After the layout, run clears the owner's
 * pendingLayout field to mark that no deferred layout remains.
 */
package com.king.launcher;

import androidx.appcompat.app.IIIIlIll1l;

import com.sys.gl.view.GLView;

import java.security.InvalidParameterException;
import java.security.UnrecoverableEntryException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class ViewLayoutRunnable implements Runnable {
    final CardContainer owner;
    final GLView view;
    final DragObject item;
    final boolean firstFlag;
    final boolean secondFlag;
    final int index;

    ViewLayoutRunnable(final CardContainer owner, final GLView view, final DragObject item, final boolean firstFlag, final boolean secondFlag, final int index) {
        this.owner = owner;
        this.view = view;
        this.item = item;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.index = index;
    }

    @Override
    public void run() {
        try {
            if (IIIIl1lll1.lIIllII1l1(8802)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            this.owner.layoutView(this.view, this.item, this.firstFlag, this.secondFlag, this.index);
            // This is cleared only after layoutView returns; if layoutView throws, pendingLayout
            // keeps its previous value.
            this.owner.pendingLayout = null;
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 3573)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from layoutView pass through unwrapped, since rethrow's cast is
            // erased at runtime.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
