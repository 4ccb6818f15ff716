/*
 * Drives a TimerHost's ad timer from refresh and load-more callbacks. A refresh stamps the tick
 * time and then either fires at once when the timer is off, or schedules one repeating
 * AdTimerTask. Load-more cancels everything while the host is visible and otherwise schedules the
 * next run.
 */
package app.launcher.ui;

import app.ui.refresh.LifecycleCallback;

import app.image.cache.CacheRequest;

class AdTimerListener implements LifecycleCallback {
    final TimerHost owner;

    AdTimerListener(TimerHost owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        this.owner.lastTickMillis = System.currentTimeMillis();
        if (!this.owner.timerEnabled) {
            this.owner.fire();
        } else if (this.owner.timerTask == null) {
            this.owner.timerTask = new AdTimerTask(this.owner, CacheRequest.TIMER_KEY);
            LoaderRegistry.getScheduler().schedule(this.owner.timerTask, CacheRequest.TIMER_KEY, -1L, this.owner.config.getInterval(), this.owner.delay, LoaderRegistry.actionSync);
        }
    }

    @Override
    public void onLoadMore() {
        if (this.owner.visible) {
            this.owner.cancelAll();
        } else {
            this.owner.scheduleNext();
        }
    }
}
