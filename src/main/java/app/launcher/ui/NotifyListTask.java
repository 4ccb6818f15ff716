/*
 * Runnable that, when it runs, passes its stored list to the owner's updateItems with false as the
 * second argument.
 */
package app.launcher.ui;

import androidx.arch.core.internal.Il1Ill1lII;

import java.util.List;

import app.util.strings.StringDecoder;

class NotifyListTask implements Runnable {
    /**
     * Raw list, handed to updateItems unchanged.
     */
    final List items;
    final ListHandler owner;

    NotifyListTask(ListHandler owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void run() {
        owner.updateItems(items, false);
        if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 161810525L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }
}
