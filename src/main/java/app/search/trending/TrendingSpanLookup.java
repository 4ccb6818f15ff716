package app.search.trending;

import androidx.recyclerview.widget.GridLayoutManager;

/** The trending grid's six columns hold rows of three words and of two, in turn: a word spans two columns or three. */
class TrendingSpanLookup extends GridLayoutManager.SpanSizeLookup {
    final TrendingSearchView2 owner;

    TrendingSpanLookup(TrendingSearchView2 owner) {
        this.owner = owner;
    }

    @Override
    public int getSpanSize(int position) {
        return position % 5 < 3 ? 2 : 3;
    }
}
