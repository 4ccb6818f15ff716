package app.fetch.task;

import java.util.ArrayList;

import app.push.internal.BaseJsonModel;

class CompletionCounter {
    final ItemFilterTask owner;

    CompletionCounter(ItemFilterTask owner) {
        this.owner = owner;
    }

    public void onItemDone(BaseJsonModel item, int result) {
        synchronized (owner.lock) {
            owner.pendingCount--;
            if (item != null && 2 == result) {
                owner.items.remove(item);
            }
            if (owner.pendingCount == 0) {
                // results notification
                owner.listener.onComplete(new ArrayList<>(owner.items));
            }
        }
    }
}
