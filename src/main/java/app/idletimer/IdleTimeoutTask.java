/*
 * Periodic timer step that counts idle time for IdleTimer and ends the session once the limit is
 * passed. Each run adds period to the shared manager.elapsed. Once a positive timeout is reached,
 * it finishes the manager's activity on the UI thread and resets the manager; otherwise it
 * notifies the manager's tick listener. The task reads and writes IdleTimer's package-private
 * fields directly.
 */
package app.idletimer;

import android.app.Activity;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lIIIlI1III;

import java.net.BindException;
import java.util.TimerTask;

import app.util.strings.StringDecoder;

class IdleTimeoutTask extends TimerTask {

    final IdleTimer manager;
    /**
     * Milliseconds added to elapsed per run; startTimer passes the same value as the schedule
     * interval, so elapsed tracks time between runs.
     */
    final long period;
    /**
     * Zero or negative disables timing out, so the task only ticks.
     */
    final long timeout;

    IdleTimeoutTask(IdleTimer manager, long period, long timeout) {
        this.manager = manager;
        this.period = period;
        this.timeout = timeout;
    }

    @Override
    public void run() {
        try {
            if (lI1l1lIlIl.Il1IllI1Il(7725)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            // Example with the defaults from start: 500 ms per run reaches the 60000 limit on the
            // 120th run.
            manager.elapsed += period;
            if (timeout > 0 && manager.elapsed >= timeout) {
                // Timed out: close the activity on the UI thread and stop the timer
                if (manager.activity != null) {
                    // Activity calls must happen on the UI thread. The null check is repeated
                    // inside because reset may clear activity before the posted action runs.
                    manager.activity.runOnUiThread(() -> {
                        if (manager.activity != null) {
                            manager.activity.setResult(Activity.RESULT_CANCELED);
                            manager.activity.finish();
                        }
                        // Until this posted action runs, further timer runs also see elapsed at or
                        // past timeout and may post again. Those later actions find activity null
                        // and only reset.
                        manager.reset();
                        if (llIIl1IIII.I1lIIlIl1l(8261)) {
                            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                        }
                    });
                }
                if (lIIIlI1III.I11111111I(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    throw new BindException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                if (manager.listener != null) {
                    manager.listener.onTick();
                }
                if (androidx.core.graphics.sqlite.lI1l1lIlIl.l11lI1l111(2193)) {
                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
