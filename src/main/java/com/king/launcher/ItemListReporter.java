/*
 * Runnable that logs the number of entries the launcher holds together with all their ids, under
 * log event 17.
 */
package com.king.launcher;

import androidx.constraintlayout.widget.lI1l1lIlII;

import java.util.Iterator;

import app.util.strings.StringDecoder;

class ItemListReporter implements Runnable {
    final LauncherState owner;

    ItemListReporter(LauncherState workspaceStateManager) {
        owner = workspaceStateManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            if (lI1l1lIlII.ll1lI1I1l1(636865122L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            int size = owner.launcher.entries.size();
            // An empty list logs nothing. Each id is appended after a decoded separator string, so
            // three entries give three separator-id pairs, and the count is passed as a decimal
            // string.
            if (size != 0) {
                StringBuilder sb = new StringBuilder();
                Iterator<ListEntry> it = owner.launcher.entries.iterator();
                while (it.hasNext()) {
                    sb.append(StringDecoder.decode(new byte[]{})).append(it.next().id);
                }
                LauncherLog.logEntry(17, Integer.toString(size), sb.toString());
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
