package app.polling;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

import java.io.CharConversionException;

/**
 * Brings a guide screen back once the user has done in the system's settings what it asked: prepare() starts looking
 * every half second, for a minute at most, whether the app may now read the notifications (canRestart); once it may,
 * restart(false) brings the screen to the front; when the minute is over, restart(true).
 */
public class ActivityRestarter {
    private static final long PERIOD = 500L;
    private static final int MAX_TICKS = 120;

    protected final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int ticks;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            ticks++;
            if (canRestart()) {
                restart(false);
            } else if (ticks >= MAX_TICKS) {
                restart(true);
            } else {
                handler.postDelayed(this, PERIOD);
            }
        }
    };

    public ActivityRestarter(Activity activity) {
        this.activity = activity;
    }

    public void prepare() throws CharConversionException {
        ticks = 0;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, PERIOD);
    }

    public boolean canRestart() {
        return NotificationManagerCompat.getEnabledListenerPackages(activity).contains(activity.getPackageName());
    }

    /** Stops looking; unless the minute ran out (idle), the screen comes back to the front. */
    public void restart(boolean idle) {
        handler.removeCallbacks(tick);
        if (!idle && !activity.isFinishing()) {
            Intent intent = new Intent(activity, activity.getClass());
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }
}
