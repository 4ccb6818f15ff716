/*
 * When run, delivers a list of items to the presenter's fragment through updateList, and skips
 * this if the fragment is destroyed.
 */
package ui.msgdistrub.list;

import java.util.List;

class ListUpdateRunnable implements Runnable {
    final ListPresenter presenter;
    final List items;

    ListUpdateRunnable(ListPresenter presenter, List list) {
        this.presenter = presenter;
        this.items = list;
    }

    @Override
    public void run() {
        if (HeaderHost.isDestroyed(this.presenter.fragment)) {
            return;
        }
        this.presenter.fragment.updateList(this.items);
    }
}
