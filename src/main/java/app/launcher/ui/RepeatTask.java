/*
 * Self-rescheduling Runnable that runs ItemHolder's tick up to 40 times, 200 ms apart, for as long
 * as the holder's handler is non-null.
 */
package app.launcher.ui;

import androidx.constraintlayout.widget.l1Illll1ll;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.NotActiveException;

import app.util.strings.StringDecoder;

class RepeatTask implements Runnable{
    final ItemHolder host;

    RepeatTask(ItemHolder host) {
        this.host = host;
    }

    @Override
    public void run() {
        try {
            if (l1Illll1ll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 278830542L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }

            // Each pass increments attempts, runs tick, then reposts itself 200 ms later, so 40
            // passes span at least 8 seconds. Once attempts reaches 40, it removes its pending
            // callbacks from the handler instead. A null handler ends the loop with no cleanup.
            if (host.holder.handler != null && host.attempts < 40) {
                host.attempts++;
                host.tick.run();
                MainThreadPoster.postDelayed(0, this, 200L);
            } else if (host.holder.handler != null) {
                host.holder.handler.removeCallbacks(this);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
