/*
 * A Callable for a CommandTask that always yields Boolean true, which call returns as a plain
 * Object.
 */
package com.king.launcher;

import androidx.appcompat.app.Illl1llIIl;

import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class ReadyCallable implements Callable {
    final CommandTask owner;

    ReadyCallable(final CommandTask owner) {
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        if (Illl1llIIl.I1lIIlIl1l(5392)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        return this.computeResult();
    }

    /**
     * It declares throws Exception only to match call; the body itself cannot throw.
     */
    public Boolean computeResult() throws Exception {
        return true;
    }
}
