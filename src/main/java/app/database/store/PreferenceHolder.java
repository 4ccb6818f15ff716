package app.database.store;

import android.content.Context;

/**
 * The search SDK's store holder: SdkCore.release hands it the context. Its worker-thread tasks (CloseTask, DelayedTask,
 * ServiceInitTask, KeySyncTask, TaskManager) are not in the build yet; only the member SdkCore calls is here.
 */
public class PreferenceHolder {
    private static final PreferenceHolder instance = new PreferenceHolder();

    private Context context;

    public static PreferenceHolder getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
