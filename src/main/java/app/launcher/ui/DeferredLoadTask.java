/*
 * Runnable that, when run, asks the CacheManager singleton to refresh the stored ClipRecord
 * request. It passes a FileDeleteCallback that is given this task, and with it the owner, request
 * and weak reference held here.
 */
package app.launcher.ui;

import androidx.constraintlayout.widget.lII111IIl1;

import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

class DeferredLoadTask implements Runnable {
    final ClickGuard owner;
    final ClipRecord request;
    /**
     * Raw WeakReference; its referent may be cleared by the time the callback runs, so any reader
     * has to null-check get().
     */
    final WeakReference weakRef;

    DeferredLoadTask(ClickGuard imageCache, ClipRecord downloadRequest, WeakReference reference) {
        owner = imageCache;
        request = downloadRequest;
        weakRef = reference;
    }

    @Override
    public void run() {
        try {
            if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8359)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            CacheManager.getInstance().refreshWithCallback(request, new FileDeleteCallback(this));
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves run unwrapped even though Runnable.run declares
            // no exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
