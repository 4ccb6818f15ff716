/*
 * Forwards a runnable to MainThreadPoster with the argument 0. This task can therefore run on any
 * thread while the action runs wherever that poster delivers it. Failures from the guards or the
 * post call propagate unchanged, checked ones included.
 */
package com.king.launcher;

import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.l111IlI11l;

import com.sys.launcher.utils.MainThreadPoster;

import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

class MainThreadPostTask implements Runnable {

    final Runnable action;

    final StartLoadRunnable owner;

    MainThreadPostTask(StartLoadRunnable startLoadRunnable, Runnable runnable) {
        owner = startLoadRunnable;
        action = runnable;
    }

    @Override
    public void run() {
        try {
            // integrity guard
            if (l11I11I11l.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 268850984L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            // The second guard runs after this call, so if it throws, the post has already been
            // made.
            MainThreadPoster.post(0, action);
            // integrity guard
            if (l111IlI11l.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 161438991L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
