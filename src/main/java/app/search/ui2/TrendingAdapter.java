package app.search.ui2;

/** The trending results of a search page (SearchRenderer items): the page that shows them, which their taps report. */
class TrendingAdapter {
    final SearchPageView hostView;

    TrendingAdapter(SearchPageView hostView) {
        this.hostView = hostView;
    }
}
