/*
 * Logs the action of each broadcast it receives. Only on the first one does it post a
 * FinishActivityTask, built with this receiver, to run after 100 ms. Later broadcasts are logged
 * but schedule nothing, because the scheduled flag stays set. The owner callback is kept as a
 * field on the receiver that the task is given.
 */
package app.launcher.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.IIl11lI111;

import com.sys.launcher.utils.MainThreadPoster;

import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

/**
 * 广播接收器：首次收到广播后延迟执行一次任务
 */
class ScreenStateReceiver extends BroadcastReceiver {

    /**
     * Nothing in this class resets it, so one receiver schedules the task at most once.
     */
    boolean scheduled = false;
    final ConnectionCallback owner;

    ScreenStateReceiver(ConnectionCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (III1I1lllI.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 541845788L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + intent.getAction());
            if (scheduled) {
                if (IIl11lI111.Il1llIlI1l(533621049L)) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                scheduled = true;
                // The flag is set before posting, so a broadcast arriving before the 100 ms delay
                // ends does not post a second task.
                MainThreadPoster.postDelayed(0, new FinishActivityTask(this), 100L);
                if (III111llIl_2.lIIllII1l1(1131840140L)) {
                    throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves onReceive unchanged through the unchecked
            // rethrow below.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
