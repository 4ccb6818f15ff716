package app.cache.store2;

import android.content.ComponentName;

import com.king.launcher.ContentRecord;
import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.MainThreadPoster;

/** On the worker thread: finds the home screen's items of a launched component and counts each one on the main thread. */
class CacheOwner implements Runnable {
    final ShortcutManager loader;
    final ComponentName component;

    CacheOwner(ShortcutManager loader, ComponentName component) {
        this.loader = loader;
        this.component = component;
    }

    @Override
    public void run() {
        for (ContentRecord record : LauncherApp.getInstance().getModel().getItemsForComponent(component)) {
            MainThreadPoster.post(0, new LoadPageTask(this, record));
        }
    }
}
