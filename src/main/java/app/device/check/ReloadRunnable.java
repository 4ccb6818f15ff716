/*
 * Passes its ReloadableHost to the static ReloadableHost.reload when run, so a reload can be
 * posted to run later.
 */
package app.device.check;

import androidx.arch.core.internal.l1I11lII11;
import androidx.loader.content.drawable.III1l1Il11;

import app.util.strings.StringDecoder;

/**
 * Runnable for reload operation
 */
class ReloadRunnable implements Runnable {
    final ReloadableHost owner;

    ReloadRunnable(ReloadableHost active) {
        owner = active;
    }

    @Override
    public void run() {
        if (l1I11lII11.I11IllI11l(5918)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        ReloadableHost.reload(owner);
        if (III1l1Il11.I111lI11lI(StringDecoder.decode(new byte[]{}), 2930)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }
}
