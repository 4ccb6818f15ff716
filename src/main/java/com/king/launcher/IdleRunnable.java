package com.king.launcher;

import androidx.arch.core.internal.l11IIl1l11;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

class IdleRunnable implements Runnable {

    final IdleTaskQueue2 owner;

    Runnable delegate;

    IdleRunnable(IdleTaskQueue2 queue, Runnable runnable) {
        this.owner = queue;
        this.delegate = runnable;
    }

    @Override
    public void run() {
        try {
            if (l11IIl1l11.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 378906604L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            this.delegate.run();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
