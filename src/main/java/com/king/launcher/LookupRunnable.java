/*
 * Looks up the owner's group for the stored shortcut and, only when one is found, posts a
 * CallbackTask carrying it through the owner.
 */
package com.king.launcher;

class LookupRunnable implements Runnable {
    LookupRunnable(ItemRegistry owner, ShortcutInfo item) {
        this.owner = owner;
        this.item = item;
    }

    final ItemRegistry owner;
    final ShortcutInfo item;

    @Override
    public void run() {
        ItemGroup group = owner.findGroup(item);
        if (group == null) {
            return;
        }
        owner.post(new CallbackTask(this, group));
    }

}
