/*
 * Clears the carousel view's hasReordered flag each time it runs; any Throwable raised in run,
 * including NotActiveException, is rethrown unchecked through sneakyThrow, since Runnable.run
 * cannot declare checked exceptions.
 */
package com.king.launcher;

import java.io.NotActiveException;

import app.util.strings.StringDecoder;

/**
 * 重置刷新标志任务
 */
class ResetFlagRunnable implements Runnable {
    final CarouselView owner;
    
    ResetFlagRunnable(CarouselView carouselView) {
        owner = carouselView;
    }

    @Override
    public void run() {
        try {
            owner.hasReordered = false;
            if (androidx.constraintlayout.widget.l1II111l1I.IlIIllIlIl(166769235L)) {
              throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
