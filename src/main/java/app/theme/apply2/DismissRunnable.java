/*
 * Runnable that asks the owning ListPageView's adapter helper to refresh its visible items when
 * run.
 */
package app.theme.apply2;

class DismissRunnable implements Runnable {
    final ListPageView owner;

    DismissRunnable(ListPageView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.adapterHelper.refreshVisibleItems();
    }
}
