package datapush.manage.core;

import android.content.Context;

/** The data-push manager of the main process. */
public class PushManager {
    private static PushManager instance;
    private Context context;

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }
}
