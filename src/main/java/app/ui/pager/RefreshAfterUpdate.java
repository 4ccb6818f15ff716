/*
 * Runnable that, if the owner has a selected item, calls update(false) on the callback, detaches
 * the item from the launcher and refreshes the layout. It then reports readiness and the item's
 * group title to each status callback before calling onRefreshed.
 */
package app.ui.pager;

import app.callback.StatusCallback;

class RefreshAfterUpdate implements Runnable {
    final ListOwner owner;
    final ResultListener callback;

    RefreshAfterUpdate(ListOwner owner, ResultListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        String title = null;
        if (owner.selected != null) {
            callback.update(false);
            owner.launcher.detach(owner.selected);
            // 2048 is AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, announcing the changed
            // content before the layout refresh.
            owner.launcher.getView().sendAccessibilityEvent(2048);
            owner.launcher.refreshLayout();
            if (owner.selected.getGroup() != null) {
                title = owner.selected.getGroup().title;
            }
        }
        // This loop variable shadows the callback field. Title stays null when nothing was
        // selected or the item had no group.
        for (StatusCallback callback : owner.callbacks) {
            callback.onResult(owner.launcher.isReady(), title);
        }
        owner.onRefreshed();
    }
}
