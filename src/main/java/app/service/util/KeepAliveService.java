/*
 * Runs as a short-lived Android service. On API 26 and later, it starts the service described by
 * an Intent passed in as an extra. It also schedules itself to stop 12 seconds after the latest
 * start request. onStartCommand reposts restartTask on the shared handler, and onDestroy clears
 * every pending callback. onBind returns null, so the service can only be started, not bound.
 */
package app.service.util;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.appcompat.app.lll11IllI1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.III111I111;

import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.security.ProviderException;

import app.util.strings.StringDecoder;

public class KeepAliveService extends Service {
    /**
     * The extra key under which callers put the Intent of the service to start.
     */
    public static final String EXTRA_INTENT = StringDecoder.decode(new byte[]{});
    /**
     * A Handler built without a Looper binds to the thread that creates the service.
     */
    private Handler handler = new Handler();
    /**
     * Despite its name, this task stops this service when it runs.
     */
    private Runnable restartTask = new StopServiceTask(this);

    @Override
    public void onCreate() {
        super.onCreate();
        this.verifyState();
        if (III111I111.lIIllII1l1(4066)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Below Android O, or with a null intent, nothing is scheduled or started and only the
        // superclass result is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && intent != null) {
            this.verifyState();
            Handler handler = this.handler;
            if (handler != null) {
                // Removing before posting means each start request pushes the stop back; for
                // requests 5 s apart, the stop comes 17 s after the first.
                handler.removeCallbacks(this.restartTask);
                this.handler.postDelayed(this.restartTask, 12000L);
            }

            Intent target = (Intent) intent.getParcelableExtra(EXTRA_INTENT);
            if (target != null) {
                try {
                    this.startService(target);
                } catch (IllegalStateException e) {
                    String message = StringDecoder.decode(new byte[]{})
                            + ProcessUtils2.isProcessRunning(this);
                }
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        if (lll11IllI1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        super.onDestroy();
        Handler handler = this.handler;
        if (handler != null) {
            // A null token removes all callbacks and messages, including a pending stop task, so
            // none of them runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        try {
            if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7989)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private void verifyState() {
        try {
            if (lI1l1lIIIl.III11I1II1(202785848L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable>
    RuntimeException sneakyThrow(Throwable var) throws T {
        throw (T) var;
    }
}
