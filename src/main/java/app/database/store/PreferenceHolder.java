package app.database.store;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import app.cache2.PageTypes;

/**
 * The search SDK's store holder: it keeps each page type's installed version in its key-value database, on a worker
 * thread of its own. SdkCore hands it the context, which starts it there (ServiceInitTask): the database opens, the
 * page tasks whose downloaded version is newer load it, and TaskManager is told of each version the store records
 * from then on. CloseTask writes the versions back and ends the worker; DelayedTask writes one type's.
 */
public class PreferenceHolder implements Reporter {
    private static final PreferenceHolder instance = new PreferenceHolder();

    private Context context;
    final HandlerThread worker;
    private final Handler handler;
    final DelayedLaunchTask dispatcher = new DelayedLaunchTask(this);
    private DbKeyValueStore store;
    private RecordListener recordListener;

    private PreferenceHolder() {
        worker = new HandlerThread(PreferenceHolder.class.getSimpleName());
        worker.start();
        handler = new Handler(worker.getLooper());
    }

    public static PreferenceHolder getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
        post(new ServiceInitTask(this, context));
    }

    void post(Runnable task) {
        handler.post(task);
    }

    public DbKeyValueStore getStore() {
        return store;
    }

    void initContext(Context context) throws Exception {
        this.context = context;
        store = new DbKeyValueStore(this);
        DbListenerGroup.getInstance().addListener(store);
        DatabaseHelper.install(context, DbListenerGroup.getInstance());
    }

    void loadData() throws Exception {
        TaskManager.getInstance().runPendingTasks();
    }

    void registerListeners() throws Exception {
        recordListener = TaskManager.getInstance();
    }

    void startTasks() throws Exception {
        TaskManager.getInstance().startPendingTasks();
    }

    void saveData() {
        for (int i = 0; i < PageTypes.NAMES.length; i++) {
            new KeySyncTask(dispatcher, i).run();
        }
    }

    void unregisterListeners() {
        recordListener = null;
    }

    void stopTasks() {
        handler.removeCallbacksAndMessages(null);
    }

    /** A page type's version was recorded: its tasks load what was downloaded for it. */
    @Override
    public void report(int code, String key, String value) {
        if (recordListener != null) {
            recordListener.onStatusChanged(code, true);
        }
    }
}
