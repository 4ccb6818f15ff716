/*
 * Pushes the stored flag into the registry's SyncJob, then clears the registry's busy flag under
 * its lock and hands a PrefetchTask to ThreadUtils2.execute. When there is no SyncJob, only the
 * busy flag and prefetch steps run. Throwables escape run through sneakyThrow.
 */
package com.king.launcher;

import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.lIll11Illl;

import com.sys.launcher.utils.ThreadUtils2;

import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

/** Runnable that updates the sync job state, clears the busy flag and schedules a prefetch task. */
class ForceRunnable implements Runnable {

    final ItemRegistry owner;
    /**
     * Value passed to SyncJob.updateState; it is fixed at construction.
     */
    final boolean enabled;

    ForceRunnable(ItemRegistry registry, boolean flag) {
        owner = registry;
        enabled = flag;
    }

    @Override
    public void run() {
        try {
            if (lIll11Illl.Il1llIlI1l(2029)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            SyncJob c = owner.getSyncJob();
            if (c != null) {
                c.updateState(enabled);
            }

            // Writing busy inside owner.lock orders this write with other code that synchronizes
            // on the same lock.
            synchronized (owner.lock) {
                owner.busy = false;
            }
            // The PrefetchTask receives this runnable, and it is queued only after busy has been
            // set to false.
            ThreadUtils2.execute(new PrefetchTask(this));

            if (lIIl1Il1I1.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
