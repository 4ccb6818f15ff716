package app.push;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.MainThreadPoster;

import app.eventbus2.MenuProvider;
import app.push.queue.FallbackPushQueue;
import app.push.queue.LocalPushQueue;
import app.push.queue.MenuItemProvider;
import app.push.queue.RemotePushQueue;

/**
 * The push sources by type (0 remote queue, 2 local queue, 3 fallback queue, 4 menu items), each made on first use,
 * and whether each is active. Used on the push thread (MainThreadPoster's 8). A listener hears each change of state on
 * the main thread (ListenerCallback).
 */
public class PushManager {
    /** Told when a push source of this type becomes active or stops. */
    public interface StateListener {
        void onStateChanged(int type, boolean active);
    }

    StateListener listener;

    private static final PushManager instance = new PushManager();
    private final SparseArray<MenuProvider> providers = new SparseArray<MenuProvider>();
    private final SparseBooleanArray active = new SparseBooleanArray();

    public static PushManager getInstance() {
        return instance;
    }

    public synchronized MenuProvider get(int type) {
        MenuProvider provider = providers.get(type);
        if (provider == null) {
            Context context = LauncherApp.getInstance().getContext();
            switch (type) {
                case 0:
                    provider = new RemotePushQueue(context);
                    break;
                case 2:
                    provider = new LocalPushQueue(context);
                    break;
                case 3:
                    provider = new FallbackPushQueue(context);
                    break;
                case 4:
                    provider = new MenuItemProvider(context);
                    break;
                default:
                    return null;
            }
            providers.put(type, provider);
        }
        return provider;
    }

    public synchronized void setActive(int type, boolean state) {
        active.put(type, state);
        MainThreadPoster.post(0, new ListenerCallback(this, type, state));
    }
}
