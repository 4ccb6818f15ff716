package app.search.ui2;

import android.widget.PopupWindow;

/** The history item's long-press menu closed: the host hears that it no longer shows. */
class HistoryMenuDismissListener implements PopupWindow.OnDismissListener {
    final SearchHistoryView owner;

    HistoryMenuDismissListener(SearchHistoryView owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        owner.notifyMenuVisibility(false);
    }
}
