/*
 * Holds the arguments of one deferred item update and applies them to CarouselData when run. It
 * then clears the owner's pendingDropTask.
 */
package com.king.launcher;

import com.sys.gl.view.GLView;

import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

class DeferredUpdateTask implements Runnable {
    final CarouselData owner;
    final GLView view;
    final DragObject info;
    final boolean flagA;
    final boolean flagB;
    final int code;

    DeferredUpdateTask(CarouselData owner, GLView view, DragObject info, boolean z, boolean z2, int deleteTarget) {
        this.owner = owner;
        this.view = view;
        this.info = info;
        this.flagA = z;
        this.flagB = z2;
        this.code = deleteTarget;
    }

    @Override
    public void run() {
        try {
            if (androidx.loader.content.drawable.lI1l1lIlIl.I11llII1Il(9923)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            this.owner.updateItem(this.view, this.info, this.flagA, this.flagB, this.code);
            // The reference is cleared only after updateItem returns; if updateItem throws,
            // pendingDropTask stays set.
            this.owner.pendingDropTask = null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
