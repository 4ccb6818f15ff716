/*
 * Runs the feed layout's refresh as a Runnable, for use wherever a Runnable is required.
 */
package app.theme.apply2;

import androidx.core.widget.lII1I1I1ll_2;

import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

class RefreshRunnable implements Runnable {
    final FeedLayout holder;

    RefreshRunnable(FeedLayout albumHolder) {
        this.holder = albumHolder;
    }

    @Override
    public void run() {
        try {
            // Any exception from refresh, checked or not, propagates unchanged through
            // sneakyThrow.
            this.holder.refresh();
            if (lII1I1I1ll_2.lIIllII1l1(9407)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
