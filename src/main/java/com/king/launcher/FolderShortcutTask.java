/*
 * Runnable that defers adding one folder shortcut: when run, it passes the stored FolderIconCache,
 * FolderAppShortcutInfo and flag to FolderShortcutManager.addShortcut. Guard checks before and
 * after may throw. Every throwable, checked or not, is rethrown unchecked through rethrow, so run
 * keeps the plain Runnable signature.
 */
package com.king.launcher;

import folder.icon.FolderIconCache;

import com.king.launcher.customitem.FolderAppShortcutInfo;

import app.util.strings.StringDecoder;

class FolderShortcutTask implements Runnable {
    final FolderShortcutManager owner;
    final FolderAppShortcutInfo shortcut;
    final boolean flag;
    final FolderIconCache target;

    FolderShortcutTask(FolderShortcutManager manager, FolderIconCache cache, FolderAppShortcutInfo info, boolean z) {
        this.owner = manager;
        this.target = cache;
        this.shortcut = info;
        this.flag = z;
    }

    @Override
    public void run() {
        try {
            if(androidx.loader.content.drawable.lI1l1lIlIl.I1lIIllI1I(417815007L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[0]));
            } else {
                this.owner.addShortcut(this.target, this.shortcut, this.flag);
                if(androidx.appcompat.app.lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[0]), 4923)) {
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[0]));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable passes
        // through unchanged while the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
