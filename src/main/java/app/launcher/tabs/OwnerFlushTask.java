/*
 * A Runnable that calls postNotify on the LocationWeatherLoader it was built with and rethrows any
 * throwable unchecked.
 */
package app.launcher.tabs;

import androidx.core.widget.lII1I1I1ll_2;

import java.net.PortUnreachableException;

import app.util.strings.StringDecoder;

class OwnerFlushTask implements Runnable {
    /**
     * A strong reference, so the loader stays reachable as long as this task is queued or held.
     */
    final LocationWeatherLoader owner;

    OwnerFlushTask(LocationWeatherLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            owner.postNotify();
            if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) { throw new PortUnreachableException(StringDecoder.decode(new byte[]{})); }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
