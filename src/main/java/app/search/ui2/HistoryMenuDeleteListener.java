package app.search.ui2;

import android.view.View;
import android.widget.PopupWindow;

/** The history item's long-press menu, "delete": the word at that position leaves the history. */
class HistoryMenuDeleteListener implements View.OnClickListener {
    final SearchHistoryView owner;
    final int position;
    final PopupWindow popup;

    HistoryMenuDeleteListener(SearchHistoryView owner, int position, PopupWindow popup) {
        this.owner = owner;
        this.position = position;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        owner.removeHistoryItem(owner.history.get(position));
    }
}
