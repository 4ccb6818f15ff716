package app.search.trending;

import android.view.View;
import android.widget.TextView;

import app.search.ui2.SearchActionType;

/** A tap on a word of the trending card: the search panel searches the word. */
class TrendingItemClickListener implements View.OnClickListener {
    final TrendingSearchView owner;

    TrendingItemClickListener(TrendingSearchView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.searchController != null && view instanceof TextView) {
            owner.searchController.search(((TextView) view).getText().toString(), SearchActionType.TRENDING);
        }
    }
}
