package app.notification;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.sys.launcher.utils.ThreadUtils2;

/**
 * Knows whether the device reaches the internet (a network that the system has validated), checks
 * it again on request, and remembers whether the user is to be told when it is offline.
 */
public final class ConnectionMonitor {
    public static final int STATE_UNKNOWN = 0;
    public static final int STATE_CONNECTED = 1;
    public static final int STATE_OFFLINE = 2;

    private static final ConnectionMonitor instance = new ConnectionMonitor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile int state = STATE_UNKNOWN;
    private volatile boolean notifyOffline = true;

    private ConnectionMonitor() {
    }

    public static ConnectionMonitor getInstance() {
        return instance;
    }

    public int getState() {
        return state;
    }

    /** Takes a state seen elsewhere (the home screen's last) while it knows none of its own. */
    public void track(int lastState) {
        if (state == STATE_UNKNOWN) {
            state = lastState;
        }
    }

    public boolean isConnected() {
        return state == STATE_CONNECTED;
    }

    public boolean isOnline() {
        return isConnected();
    }

    public boolean isAvailable() {
        return state != STATE_OFFLINE;
    }

    public boolean shouldNotifyOffline() {
        return notifyOffline;
    }

    public void setNotifyOffline(boolean notify) {
        notifyOffline = notify;
    }

    /** Checks the connection on a worker thread, then runs done on the main thread. */
    public void refresh(final Context context, final Runnable done) {
        final Context appContext = context.getApplicationContext();
        ThreadUtils2.execute(new Runnable() {
            @Override
            public void run() {
                state = check(appContext) ? STATE_CONNECTED : STATE_OFFLINE;
                if (done != null) {
                    mainHandler.post(done);
                }
            }
        });
    }

    /** Runs the task once the activity's window is shown. */
    public void checkForActivity(Activity activity, Runnable task) {
        activity.getWindow().getDecorView().post(task);
    }

    private static boolean check(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = cm.getActiveNetwork();
            NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
            return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        android.net.NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
