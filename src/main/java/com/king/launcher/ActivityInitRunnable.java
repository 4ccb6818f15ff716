/*
 * Finishes setting up the launcher activity held by an InflateLauncherTask once its content view
 * exists. It attaches that view, builds the bottom bar, the recent-apps controller, the state
 * manager and, when the account allows it, a LaunchController. It then makes the
 * ThemeShortcutManager singleton the bar's listener. After marking the UI ready it runs and clears
 * the runnables that were queued meanwhile. Nothing happens if the activity is finishing or
 * destroyed.
 */
package com.king.launcher;

import android.util.Log;

import app.account.AccountManager;
import app.bitmap.MarginUtils;
import app.callback.StatusCallback;
import app.intro.anim.StateManager;
import app.launcher.ui.ThemeShortcutManager;
import app.util.strings.StringDecoder;
import app.theme.picker.SyncManager;
import app.ui.pager.BottomBar;
import app.ui.pager.ItemChangeListener;

import com.king.launcher.customitem.view.RecentAllAppController;
import com.sys.gl.widget.GLViewPager;

import time.temporal.internal.l1l1l11III;

class ActivityInitRunnable implements Runnable {
    final InflateLauncherTask task;

    ActivityInitRunnable(InflateLauncherTask inflateLauncherTask) {
        this.task = inflateLauncherTask;
    }

    @Override
    public void run() {
        if (androidx.constraintlayout.widget.lI1l1lIlIl.l1Il1IIIII(1796)) {
            throw sneakyThrow(new ReflectiveOperationException(StringDecoder.decode(new byte[]{})));
        }
        // A finishing or destroyed activity is skipped so no views are added to a window that is
        // going away; in that case pendingRunnables stay queued and uiReady stays false.
        if (!this.task.activity.isFinishing() && !this.task.activity.isDestroyed()) {
            try {
            this.task.activity.rootContainer.addView(this.task.activity.contentView, this.task.activity.createContentLayoutParams());
            // The bottom bar must exist before the listener wiring below, which dereferences it.
            this.task.activity.bottomBar = new BottomBar(this.task.activity);
            this.task.activity.recentAllAppController = new RecentAllAppController(this.task.activity);
            SyncManager.initialize();
            this.task.activity.moduleInitializer.init();
            this.task.activity.stateManager = new StateManager(this.task.activity);
            // The same ThemeShortcutManager instance is cast to three listener types, so it must
            // implement StatusCallback, GLViewPager.OnPageChangeListener and ItemChangeListener,
            // or a ClassCastException is thrown here.
            this.task.activity.bottomBar
                    .setStatusCallback((StatusCallback) ThemeShortcutManager.getInstance());
            this.task.activity.bottomBar.setOnPageChangeListener(
                    (GLViewPager.OnPageChangeListener) ThemeShortcutManager.getInstance());
            this.task.activity.bottomBar.setItemChangeListener((ItemChangeListener) ThemeShortcutManager.getInstance());
            if (AccountManager.getInstance().isLaunchControllerEnabled()) {
                this.task.activity.launchController = new LaunchController(this.task.activity);
            }
            MarginUtils.addBottomMargin(this.task.activity.contentView, this.task.activity.getBottomMargin());
            // uiReady is set before the queue is drained, so the flag is already true while the
            // queued runnables run.
            this.task.activity.uiReady = true;
            // Run work that was queued while the UI was still being inflated.
            if (this.task.activity.pendingRunnables.size() > 0) {
                // The size is read again on every pass, so a runnable appended during the loop is
                // also run; clear() afterwards drops them all together.
                for (int i = 0; i < this.task.activity.pendingRunnables.size(); i++) {
                    this.task.activity.pendingRunnables.get(i).run();
                }
                this.task.activity.pendingRunnables.clear();
            }
            } catch (Throwable thrown) {
                // Any failure, checked or not, is rethrown unchanged through sneakyThrow, keeping
                // its original type without run() declaring it.
                throw sneakyThrow(thrown);
            }
            if (l1l1l11III.I11IllI11l(387766983L)) {
                Log.d(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
