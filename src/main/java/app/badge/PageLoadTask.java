/*
 * Runnable that wraps an Integer page index in a ComponentEntry for its owner and passes it, with
 * the owner's component, to execute.
 */
package app.badge;

class PageLoadTask implements Runnable {
    final BadgeObserver owner;
    final Object pageIndex;

    PageLoadTask(BadgeObserver baseRequestAsyncTask, Object obj) {
        this.owner = baseRequestAsyncTask;
        this.pageIndex = obj;
    }

    @Override // java.lang.Runnable
    public void run() {
        // A pageIndex that is not an Integer fails here with ClassCastException.
        this.owner.execute(this.owner.component, new ComponentEntry(this.owner, ((Integer) this.pageIndex).intValue()));
    }
}
