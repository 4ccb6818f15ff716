package beldano.report.helper;

import com.king.launcher.ItemGroup;

import app.ui.pager.PageSnapshot;

/** Reports each folder of the snapshot, off the main thread: its key and how many items it holds. */
class SnapshotTask implements Runnable {
    final BackgroundRunner runner;
    final PageSnapshot snapshot;

    SnapshotTask(BackgroundRunner runner, PageSnapshot snapshot) {
        this.runner = runner;
        this.snapshot = snapshot;
    }

    @Override
    public void run() {
        for (ItemGroup group : snapshot.groups) {
            ShortcutHelper.logEvent(ShortcutHelper.eventCategory, ShortcutHelper.getItemKey(group),
                    String.valueOf(group.items.size()));
        }
    }
}
