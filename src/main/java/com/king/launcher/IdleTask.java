/*
 * Runs a shortcut sync step only when ShortcutSync reports one is due: it syncs launcher items and
 * then calls verify, in that order. Checked exceptions are rethrown unchecked through sneakyThrow.
 */
package com.king.launcher;

import androidx.loader.content.drawable.lIIIlI1III;

import java.io.NotActiveException;

import app.util.strings.StringDecoder;

class IdleTask implements Runnable
{
    @Override
    public void run() {
        try {
            if (lIIIlI1III.Il1IllI1Il(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
                throw new NotActiveException(StringDecoder.decode(new byte[] {}));
            }
            if (ShortcutSync.isSyncDue()) {
                ShortcutSync.syncLauncherItems();
                // verify is reached only right after a sync in the same run.
                ShortcutSync.verify();
            }
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
