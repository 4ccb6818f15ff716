/*
 * Layout listener that answers a deferred task's timeout by calling refresh on the container host
 * given at construction; the task argument itself is not used. Exceptions from refresh, checked or
 * not, propagate unchanged through sneakyThrow.
 */
package com.king.launcher;

import java.io.CharConversionException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

class RefreshTrigger implements LayoutListener {

    /**
     * Fixed at construction and never null-checked, so a null owner fails at the first timeout.
     */
    final ContainerHost owner;

    RefreshTrigger(ContainerHost owner) {
        this.owner = owner;
    }

    @Override
    public void onTimeout(DeferredTask task) {
        try {
            this.owner.refresh();
            if (l1l1l11III.Il1llIlI1l(483961381L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
