/*
 * Receives a broadcast and, instead of doing work inside onReceive, posts a DelayedRefreshRunnable
 * wrapping this receiver to run on the main thread 100 ms later. The OverlayHost in host is
 * reachable through this receiver.
 */
package app.launcher.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.widget.l1II111l1I;

import com.sys.launcher.utils.MainThreadPoster;

import app.util.strings.StringDecoder;

class DelayedRefreshReceiver extends BroadcastReceiver {
    final OverlayHost host;
    DelayedRefreshReceiver(OverlayHost owner) {
        host = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Each broadcast posts its own delayed runnable, so a burst of broadcasts queues one
            // runnable per broadcast.
            MainThreadPoster.postDelayed(0, new DelayedRefreshRunnable(this), 100L);
            if (l1II111l1I.I11IllI11l(4269)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
