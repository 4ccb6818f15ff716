/*
 * Runnable that sets a slot's state in the ShortcutManager, then tells the PageCache group for the
 * page id, if one exists, that it resumed.
 */
package app.cache.store2;

import androidx.arch.core.internal.IIllII1Il1;

import com.king.launcher.PageState;
import com.king.launcher.ItemGroup;

import app.ui.pager.PageCache;

import app.util.strings.StringDecoder;

class UpdateStateTask implements Runnable {

    final ShortcutManager cache;
    final long slot;
    final PageState state;
    final long pageId;

    UpdateStateTask(ShortcutManager cache, long slot, PageState state, long pageId) {
        this.cache = cache;
        this.slot = slot;
        this.state = state;
        this.pageId = pageId;
    }

    @Override
    public void run() {
        if (IIllII1Il1.I1I1l1IlII(8588)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // The cache update always happens first. A page id with no group skips only the
        // notification, not the state change.
        cache.updateEntry(slot, state);
        ItemGroup group = PageCache.getInstance().findEntryById(pageId);
        if (group != null) {
            group.notifyResumed();
        }
    }
}
