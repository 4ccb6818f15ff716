package launcherutils.common.core;

import android.content.Context;

/** Starts the main process's broadcast receivers once. */
public class BroadcastReceiverService {
    private static BroadcastReceiverService instance;
    private Context context;

    public static synchronized BroadcastReceiverService getInstance() {
        if (instance == null) {
            instance = new BroadcastReceiverService();
        }
        return instance;
    }

    public synchronized void startup(Context context) {
        this.context = context;
    }
}
