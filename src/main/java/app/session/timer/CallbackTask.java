/*
 * Runnable posted to the main thread that reports success, with no data, to the owning
 * DailyUsageTask's callback.
 */
package app.session.timer;

class CallbackTask implements Runnable {
    final DailyUsageTask owner;
    CallbackTask(DailyUsageTask owner) { this.owner = owner; }

    @Override
    public void run() { owner.callback.onResult(true, null); }
}
