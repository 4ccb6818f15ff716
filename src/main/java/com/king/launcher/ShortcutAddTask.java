/*
 * Runnable that, when executed, asks the captured FolderShortcutManager to remove the captured
 * FolderAppShortcutInfo, so the removal can be scheduled for later.
 */
package com.king.launcher;

import androidx.core.widget.lIIIllIlll;

import com.king.launcher.customitem.FolderAppShortcutInfo;

import app.util.strings.StringDecoder;

class ShortcutAddTask implements Runnable {
    final FolderShortcutManager owner;
    final FolderAppShortcutInfo shortcut;

    ShortcutAddTask(FolderShortcutManager owner, FolderAppShortcutInfo entry) {
        this.owner = owner;
        this.shortcut = entry;
    }

    @Override
    public void run() {
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 276679952L)) throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        // Removes the exact object passed to the constructor.
        this.owner.removeShortcut(this.shortcut);
    }

}
