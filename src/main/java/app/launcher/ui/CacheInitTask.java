package app.launcher.ui;

import android.content.Context;

/** Sets up ClickGuard's picture folder on its worker thread (moving the older folders into it). */
class CacheInitTask implements Runnable {
    final ClickGuard guard;
    final Context context;

    CacheInitTask(ClickGuard guard, Context context) {
        this.guard = guard;
        this.context = context;
    }

    @Override
    public void run() {
        guard.setupCacheDir(context);
    }
}
