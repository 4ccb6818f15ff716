/*
 * Defers adding a ShortcutInfo to an ItemGroup: the constructor captures the registry, the group
 * and the item, and run later calls addItem on that group.
 */
package com.king.launcher;

import android.util.Log;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.collection.util.core.I11I1I1lI1;

import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

class DelayedTask implements Runnable {
    final ItemRegistry owner;
    final ItemGroup target;
    final ShortcutInfo item;

    DelayedTask(ItemRegistry owner, ItemGroup target, ShortcutInfo item) {
        this.owner = owner;
        this.target = target;
        this.item = item;
    }

    @Override
    public void run() {
        try {
            if (I11I1I1lI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 693939098L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            } else {
                // The item is added only on this branch; when the check above is true, run only
                // logs and the group is unchanged.
                this.target.addItem(this.item);
                if (l1lIl1IIII.I1I1l1IlII(6452)) {
                    throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable e) {
            // Runnable.run cannot declare checked exceptions, so any failure is rethrown unwrapped
            // to whatever executes the task.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
