package app.launcher.ui;

import app.image.cache.CacheRequest;

/** A timed reload of a list page (AdTimerListener has the registry run it every interval while the list shows). */
class AdTimerTask implements Runnable {
    final TimerHost owner;
    final CacheRequest key;

    AdTimerTask(TimerHost owner, CacheRequest key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void run() {
        if (owner.visible) {
            owner.fire();
        }
    }
}
