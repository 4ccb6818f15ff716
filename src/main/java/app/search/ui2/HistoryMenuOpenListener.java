package app.search.ui2;

import android.view.View;
import android.widget.PopupWindow;

/** The history item's long-press menu, "open": the word at that position is searched as a tap on it would be. */
class HistoryMenuOpenListener implements View.OnClickListener {
    final SearchHistoryView owner;
    final int position;
    final PopupWindow popup;

    HistoryMenuOpenListener(SearchHistoryView owner, int position, PopupWindow popup) {
        this.owner = owner;
        this.position = position;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        owner.onItemClick(null, v, position, position);
    }
}
