/*
 * Timer-driven trigger for a fetch: each run builds a fresh ConfigFetcher for the same task and
 * listener and hands it to ThreadUtils2.execute, so no fetch state carries over between runs.
 */
package app.cache.net;

import com.sys.launcher.utils.ThreadUtils2;
import app.util.strings.StringDecoder;

import androidx.loader.content.drawable.I1111IlIlI;

import java.io.InvalidClassException;
import java.net.NoRouteToHostException;
import time.temporal.internal.IIIIl1lll1;
import java.util.TimerTask;

class FetchScheduleTask extends TimerTask {
    final Task2 task;
    final ResultListener listener;

    FetchScheduleTask(ResultListener listener, Task2 task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            if (I1111IlIlI.I11IllI11l(419810780L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            doFetch();
            if (IIIIl1lll1.III11I1II1(9701)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the run leave unchanged through sneakyThrow, because
            // TimerTask.run declares none.
            throw sneakyThrow(undeclared);
        }
    }

    private void doFetch() {
        ThreadUtils2.execute(new ConfigFetcher(task, listener));
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
