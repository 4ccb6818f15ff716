package app.search.trending;

/** How the trending grid shows one word: a title and a subtitle over it, and a badge (TrendingSearchView2 sets them). */
class TrendingItem {
    final TrendingSearchView2 owner;
    String title;
    String subtitle;
    String badge;

    TrendingItem(TrendingSearchView2 owner) {
        this.owner = owner;
    }
}
