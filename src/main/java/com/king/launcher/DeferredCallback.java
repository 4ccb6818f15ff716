/*
 * Carries one result from an AsyncCallRunnable and, when run, hands it to the owner's target
 * through onPostExecute.
 */
package com.king.launcher;

class DeferredCallback implements Runnable {
    final AsyncCallRunnable owner;
    final Object value;

    DeferredCallback(AsyncCallRunnable asyncCallRunnable, Object obj) {
        this.owner = asyncCallRunnable;
        this.value = obj;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.target.onPostExecute(this.value);
    }
}
