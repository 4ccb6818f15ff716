/*
 * Runnable that deletes the badge database rows for one entry through the app's content resolver.
 */
package app.badge;

import androidx.arch.core.internal.lI1l1lIlIl;

import com.king.launcher.AppContext;
import com.king.launcher.ItemDatabase;

import app.util.strings.StringDecoder;

class BadgeDeleteTask implements Runnable {
    final BadgeStore store;
    final BadgeEntry entry;

    BadgeDeleteTask(BadgeStore store, BadgeEntry entry) {
        this.store = store;
        this.entry = entry;
    }

    @Override
    public void run() {
        // The entry's component string is the only selection argument, so the rows matched are
        // those the selection ties to that stored string.
        AppContext.getContext().getContentResolver().delete(ItemDatabase.BADGE_URI, StringDecoder.decode(new byte[]{}), new String[]{entry.component});
        if (lI1l1lIlIl.I1I11IIlII(9919)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }
}
