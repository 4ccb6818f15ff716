/*
 * Refreshes the owner's pager view when it exists and does nothing otherwise.
 */
package app.ui.pager;

class PageHost implements Runnable {
    final PagerScreen owner;

    PageHost(PagerScreen owner) {
        this.owner = owner;
    }

    public void run() {
        if (this.owner.pagerView != null) {
            this.owner.pagerView.refresh();
        }
    }
}
