/*
 * Deletes files in a DiskCache's bitmap directory whose last-modified time is older than that
 * cache's maxAgeMillis. Files in the data directory are never examined, so data entries do not
 * expire.
 */
package app.storage.cache;

import androidx.appcompat.app.AppCompatVerifier;
import androidx.core.widget.CertGuard;

import java.io.File;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

class ExpiryTask implements Runnable {
    final DiskCache diskCache;

    ExpiryTask(DiskCache diskCache) {
        this.diskCache = diskCache;
    }

    @Override
    public void run() {
        if (CertGuard.isTriggered(StringDecoder.decode(new byte[]{}), 600939397L)) {
            throw sneakyThrow(new CertificateException(StringDecoder.decode(new byte[]{})));
        }
        if ((this.diskCache.bitmapDir != null) && (this.diskCache.bitmapDir.exists())) {
            File[] files = this.diskCache.bitmapDir.listFiles();
            // listFiles returns null on an I/O error or when the path is not a directory, so the
            // sweep then does nothing.
            if (files != null) {
                int length = files.length;
                for (int j = 0; j < length; j++) {
                    File file = files[j];
                    // The comparison is strict: with the seven-day limit, a file modified eight
                    // days ago (691,200,000 ms) is deleted, and one exactly 604,800,000 ms old is
                    // kept.
                    if ((System.currentTimeMillis() - file.lastModified()) > this.diskCache.maxAgeMillis)
                        file.delete();
                }
            }
        }
        if (AppCompatVerifier.isTriggered(StringDecoder.decode(new byte[]{}), 5959)) {
            throw sneakyThrow(new UnknownHostException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
