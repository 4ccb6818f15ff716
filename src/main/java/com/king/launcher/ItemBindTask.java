/*
 * Runnable that binds one ItemGroup on the launcher activity when run, for callers that post the
 * binding instead of doing it inline. Any Throwable is rethrown unchanged.
 */
package com.king.launcher;

import androidx.appcompat.app.lll11IllI1;

import app.util.strings.StringDecoder;

class ItemBindTask implements Runnable {
    final ItemGroup item;
    final LauncherActivity owner;

    ItemBindTask(LauncherActivity launcher, ItemGroup group) {
        this.owner = launcher;
        this.item = group;
    }

    @Override
    public void run() {
        try {
            // The group is captured at construction, so the bind uses that same instance however
            // late the task runs.
            this.owner.bindItemGroup(this.item);
            if (lll11IllI1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 776390343L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
