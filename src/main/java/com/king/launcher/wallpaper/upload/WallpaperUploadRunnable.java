/*
 * Runnable that cancels its upload notifier when run and passes on any throwable unchanged.
 */
package com.king.launcher.wallpaper.upload;

import androidx.loader.content.drawable.l111IlI11l;

import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

class WallpaperUploadRunnable implements Runnable {

    final UploadNotifier target;

    WallpaperUploadRunnable(UploadNotifier service) {
        target = service;
    }

    @Override
    public void run() {
        try {
            if (l111IlI11l.ll1lll1IIl(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // Cancelling is the runnable's only action, so posting it delays the cancellation
            // until whichever thread or handler runs it.
            target.cancel();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
