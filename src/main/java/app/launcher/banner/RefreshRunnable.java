/*
 * Rebinds an ItemCardHolder from its cardValue and cardDetail fields, read when run rather than
 * when posted, then runs a guard check. Anything thrown, checked or not, propagates unchanged.
 */
package app.launcher.banner;

import androidx.core.widget.llIIl1IIII;

import java.security.KeyException;

import app.util.strings.StringDecoder;

class RefreshRunnable implements Runnable {
    final ItemCardHolder host;

    RefreshRunnable(ItemCardHolder host) {
        this.host = host;
    }

    @Override
    public void run() {
        try {
            host.bindCard(host.cardValue, host.cardDetail);
            if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 386828287L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
