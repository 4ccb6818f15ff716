/*
 * Adds a shortcut view built from info to the workspace; both fields must be assigned before run,
 * because the constructor leaves them null.
 */
package com.king.launcher;

class ShortcutPlacementTask implements Runnable {
    ContentRecord info;
    Launcher launcher;

    ShortcutPlacementTask() {
    }

    public void run() {
        this.launcher.workspace.addInScreen(this.launcher.createShortcut((ShortcutInfo) this.info), this.info.offset, this.info.length, this.info.width, this.info.height, 1, 1);
    }
}
