/*
 * Runnable that defers a notifyChanged call on the ItemGroup captured at construction, so it can
 * be posted and run later.
 */
package com.king.launcher;

class CallbackTask implements Runnable {
    final LookupRunnable owner;
    final ItemGroup callback;

    CallbackTask(LookupRunnable owner, ItemGroup callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.notifyChanged();
    }
}
