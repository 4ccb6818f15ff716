/*
 * Reports that a preloaded ad task has stopped. On run, it tells each live listener of the
 * AdPreloadManager, resets the item's canceled flag and removes the item from the manager's ready
 * set. Listeners are held by soft reference; ones already collected are skipped and stay in the
 * list.
 */
package app.launcher.ui;

import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIlI1ll1I;

import java.lang.ref.SoftReference;
import java.security.GeneralSecurityException;

import app.theme.apply2.Cell;

import app.util.strings.StringDecoder;

class ObserverNotifyTask implements Runnable {
    final Cell item;
    final AdPreloadManager owner;

    ObserverNotifyTask(AdPreloadManager adPreloadManager, Cell downloadTask) {
        this.owner = adPreloadManager;
        this.item = downloadTask;
    }

    @Override
    public void run() {
        try {
            if (lIIlI1ll1I.lIIllII1l1(5819)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            // Listeners are told before the item leaves readyAds, so they still find it there
            // while handling onStop.
            for (SoftReference<AdListener2> reference : this.owner.listeners) {
                AdListener2 listener = reference.get();
                if (listener != null) {
                    listener.onStop(this.item);
                }
            }
            this.item.setCanceled(false);
            this.owner.readyAds.remove(this.item);
            if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9048)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
