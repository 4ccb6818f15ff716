/*
 * A Runnable that refreshes each non-null ReminderObserver registered on a LocationWeatherLoader
 * and then stops that loader.
 */
package app.launcher.tabs;

import androidx.loader.content.drawable.lll11IIIlI;

import java.security.DigestException;

import app.util.strings.StringDecoder;

class ListFlushTask implements Runnable {
    final LocationWeatherLoader owner;

    ListFlushTask(LocationWeatherLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            if (lll11IIIlI.IlIIllIlIl(430398564L)) { throw new DigestException(StringDecoder.decode(new byte[]{})); }
            int len = owner.listeners.size();
            // Refreshing from an array copy means observers added or removed during a refresh do
            // not change this pass.
            ReminderObserver[] tlist = new ReminderObserver[len];
            owner.listeners.toArray(tlist);
            for (int i = 0; i < len; i++) {
                if (tlist[i] != null) {
                    tlist[i].refresh();
                }
            }
            // stop runs only after every refresh returns; a throwing observer skips it and
            // propagates through sneakyThrow.
            owner.stop();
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
