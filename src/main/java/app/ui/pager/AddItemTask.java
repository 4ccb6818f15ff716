/*
 * Adds one ItemGroup to the owning PageCache's shared entries list and can then report the new
 * count. The scan for an equal item and the add happen inside one synchronized block on that list,
 * so two tasks adding equal items cannot both insert. A duplicate, judged by equals, ends the task
 * with no change and no report. When shouldNotify is false the item is still added but nothing is
 * reported. Otherwise ShortcutHelper.reportMetric gets the list size right after the add and the
 * owner's visible-entry count.
 */
package app.ui.pager;

import androidx.appcompat.app.lll11IllI1;
import androidx.core.graphics.sqlite.IIlII1IIll;

import com.king.launcher.ItemGroup;

import java.net.PortUnreachableException;
import java.security.DigestException;
import time.temporal.internal.l1l1l11III;
import java.util.List;

import beldano.report.helper.ShortcutHelper;

import app.util.strings.StringDecoder;

class AddItemTask implements Runnable {

    final PageCache owner;

    final ItemGroup item;

    /**
     * Set at construction from isNewEntry. False stops only the metric report, not the add.
     */
    final boolean shouldNotify;

    AddItemTask(final PageCache parent, final ItemGroup item, final boolean isNewEntry) {
        this.owner = parent;
        this.item = item;
        this.shouldNotify = isNewEntry;
    }

    @Override
    public void run() {
        try {
            if (lll11IllI1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{
                }));
            }
            // Stays 0 unless the add happens, and is read only on the path where it did.
            int newCount = 0;
            boolean preexist = false;
            final List<ItemGroup> groups = this.owner.entries;
            // Locks the same list object that RemoveItemTask locks, so scan-then-add cannot
            // interleave with another add or remove.
            synchronized (groups) {
                for (final ItemGroup selected : this.owner.entries) {
                    if (selected.equals(this.item)) {
                        preexist = true;
                        break;
                    }
                }
                if (!preexist) {
                    this.owner.entries.add(this.item);
                    // The size is taken inside the lock. For example, 4 entries before the add
                    // give 5, even if another task changes the list right after the lock is
                    // released.
                    newCount = this.owner.entries.size();
                }
            }
            if (preexist) {
                if (IIlII1IIll.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 990280415L)) {
                    throw new LinkageError(StringDecoder.decode(new byte[]{
                    }));
                }
                return;
            }
            if (!this.shouldNotify) {
                if (l1l1l11III.lIl1IIIll1(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    throw new DigestException(StringDecoder.decode(new byte[]{
                    }));
                }
                return;
            }
            // Called outside the lock, so it may see later changes than newCount does.
            final int countVisible = this.owner.countVisibleEntries();
            ShortcutHelper.reportMetric(newCount, countVisible);
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, checked ones included, even though run() declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original exception is thrown without wrapping.
     * The RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
