/*
 * Defers one call to Launcher.bindItems until the task is run. The constructor captures the
 * launcher, the item list, the index range and both flags, and run passes them through unchanged.
 * Any throwable, checked ones included, leaves run unwrapped through rethrow.
 */
package com.king.launcher;

import androidx.appcompat.app.IIIIlIll1l;

import java.security.cert.CertificateException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

class ItemsUpdateTask implements Runnable {
    final boolean animate;
    final int endIndex;
    final boolean forceUpdate;
    final Launcher launcher;
    final ArrayList items;
    final int startIndex;

    ItemsUpdateTask(Launcher launcher1, ArrayList items1, int startIndex1, int endIndex1, boolean animate1, boolean forceUpdate1) {
        this.launcher = launcher1;
        this.items = items1;
        this.startIndex = startIndex1;
        this.endIndex = endIndex1;
        this.animate = animate1;
        this.forceUpdate = forceUpdate1;
    }

    public void run() {
        try {
            if (IIIIlIll1l.lIIllII1l1(2625)) {
                throw new CertificateException(StringDecoder.decode(new byte[0]));
            }
            // The range bounds and both flags are forwarded exactly as captured, so their meaning
            // is decided by bindItems.
            this.launcher.bindItems(this.items, this.startIndex, this.endIndex, this.animate, this.forceUpdate);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type exists only so that callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
