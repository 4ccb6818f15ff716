package com.king.launcher;

import com.king.launcher.customitem.FolderAppShortcutInfo;

/** Puts the built-in folder apps' shortcuts on the home screen (ShortcutAddTask hands them over). */
class FeatureManager {
    void addShortcut(FolderAppShortcutInfo shortcut) {
        LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null && !launcher.isDestroyed()) {
            launcher.addItem(shortcut);
        }
    }
}
