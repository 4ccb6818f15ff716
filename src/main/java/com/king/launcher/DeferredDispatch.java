/*
 * Defers creating a folder-icon shortcut. The constructor stores the manager and the
 * FolderIconCache, and run later passes the cache to createAndAddShortcut, on whatever thread runs
 * this Runnable.
 */
package com.king.launcher;

import folder.icon.FolderIconCache;

import app.util.strings.StringDecoder;

class DeferredDispatch implements Runnable {
    final FolderIconCache payload;

    final FolderShortcutManager dispatcher;

    DeferredDispatch(FolderShortcutManager manager, FolderIconCache folderIconCache) {
        this.dispatcher = manager;
        this.payload = folderIconCache;
    }

    @Override
    public void run() {
        if (androidx.constraintlayout.widget.l1II111l1I.I11IllI11l(3984)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        dispatcher.createAndAddShortcut(payload);
    }
}
