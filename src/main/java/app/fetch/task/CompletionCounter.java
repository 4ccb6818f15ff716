/*
 * Counts down per-item check results for an AppStatusLoader under that loader's lock. Items
 * reported with result 2 are removed from pendingApps, and when the count reaches zero, a copy of
 * the remaining items goes to the loader's callback.
 */
package app.fetch.task;

import java.util.ArrayList;

import app.push.internal.RecommendAd;

class CompletionCounter {
    final AppStatusLoader owner;

    CompletionCounter(AppStatusLoader owner) {
        this.owner = owner;
    }

    public void onItemDone(RecommendAd item, int result) {
        synchronized (owner.lock) {
            owner.pendingCount--;
            if (item != null && 2 == result) {
                owner.pendingApps.remove(item);
            }
            if (owner.pendingCount == 0) {
                // results notification
                owner.callback.onItemsReady(new ArrayList<>(owner.pendingApps));
            }
        }
    }
}
