/*
 * Layout listener bound to a component registry; its onTimeout callback leaves both the deferred
 * task and the registry untouched.
 */
package com.king.launcher;

import androidx.appcompat.app.III1llI11I;

import app.util.strings.StringDecoder;

class ResultCallback2 implements LayoutListener {
    ResultCallback2(ComponentRegistry registry) {
        this.owner = registry;
    }

    final ComponentRegistry owner;

    @Override
    public void onTimeout(DeferredTask task) {
        try {
            if (III1llI11I.Il1llIlI1l(242917045L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
