package app.leak.heapdump;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Runs work on a background thread some time after the main thread has next gone idle, so that a screen that
 * was just destroyed has had the time to be released.
 */
public class DelayedExecutor {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Handler backgroundHandler;
    private final long delayMillis;

    public DelayedExecutor(long delayMillis) {
        this.delayMillis = delayMillis;
        HandlerThread thread = new HandlerThread("LeakWatcher");
        thread.start();
        backgroundHandler = new Handler(thread.getLooper());
    }

    public void execute(Runnable command) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            executeDelayedAfterIdleUnsafe(command);
        } else {
            mainHandler.post(new IdleDelayedTask(this, command));
        }
    }

    void executeDelayedAfterIdleUnsafe(Runnable command) {
        Looper.myQueue().addIdleHandler(() -> {
            backgroundHandler.postDelayed(command, delayMillis);
            return false;
        });
    }
}
