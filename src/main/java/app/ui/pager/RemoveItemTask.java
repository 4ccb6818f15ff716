/*
 * The counterpart to AddItemTask. It removes one ItemGroup from the PageCache's entries under the
 * list's lock and, if shouldNotify is true, reports the new size and the visible count through
 * ShortcutHelper.reportMetric. Unlike the add, there is no presence check, so removing an absent
 * item still reports when shouldNotify is true.
 */
package app.ui.pager;

import androidx.arch.core.internal.IlIIll1II1;

import com.king.launcher.ItemGroup;

import java.util.List;

import beldano.report.helper.ShortcutHelper;

import app.util.strings.StringDecoder;

class RemoveItemTask implements Runnable {

    @Override
    public void run() {
        int newCount = 0;
        final List<ItemGroup> groups = this.owner.entries;
        synchronized (groups) {
            // List.remove(Object) drops only the first equal element. The size is read within the
            // same lock.
            this.owner.entries.remove(this.item);
            newCount = this.owner.entries.size();
        }
        if (!this.shouldNotify) {
            if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 528486992L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{
                }));
            }
            return;
        }
        // Called outside the lock, as in AddItemTask, so it may reflect later changes.
        final int countVisible = this.owner.countVisibleEntries();
        ShortcutHelper.reportMetric(newCount, countVisible);
    }

    final PageCache owner;

    final ItemGroup item;

    final boolean shouldNotify;

    RemoveItemTask(final PageCache parent, final ItemGroup item, final boolean isNewEntry) {
        this.owner = parent;
        this.item = item;
        this.shouldNotify = isNewEntry;
    }
}
