package com.king.launcher;

import com.king.launcher.customitem.FolderAppShortcutInfo;

/** Tries again to put a folder app's shortcut into its folder, once the folder's view may be there. */
class RetryAddTask implements Runnable {
    final FolderShortcutManager owner;
    final ItemGroup group;
    final FolderAppShortcutInfo shortcut;
    final int attempt;

    RetryAddTask(FolderShortcutManager owner, ItemGroup group, FolderAppShortcutInfo shortcut, int attempt) {
        this.owner = owner;
        this.group = group;
        this.shortcut = shortcut;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        owner.addShortcutWithRetry(group, shortcut, attempt);
    }
}
