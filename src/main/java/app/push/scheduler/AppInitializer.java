package app.push.scheduler;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.king.launcher.ActionReceiver;

import app.util.strings.StringDecoder;

/**
 * Starts the push scheduling: the receiver whose action schedules the push task, registered once
 * per process.
 */
public class AppInitializer {
    private static final String ACTION_SCHEDULE = StringDecoder.decode(new byte[0]);
    private static AppInitializer instance;
    private static ActionReceiver receiver;
    private Context context;

    public static synchronized AppInitializer getInstance() {
        if (instance == null) {
            instance = new AppInitializer();
        }
        return instance;
    }

    public static synchronized void startReceiver(Context context) {
        if (receiver == null) {
            receiver = new ActionReceiver();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, new IntentFilter(ACTION_SCHEDULE), Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, new IntentFilter(ACTION_SCHEDULE));
            }
        }
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
