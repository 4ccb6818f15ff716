/*
 * Wraps a CacheSession so that its load() can run wherever a Runnable is accepted. Any throwable
 * from load(), checked ones included, is rethrown unchanged through rethrow, because run() cannot
 * declare checked exceptions.
 */
package app.ads.listener;

import androidx.appcompat.app.l1lIl1IIII;

import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

class LoaderTask implements Runnable {
    final CacheSession loader;

    LoaderTask(CacheSession loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        try {
            this.loader.load();
            if (l1lIl1IIII.I1I1l1IlII(399)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
