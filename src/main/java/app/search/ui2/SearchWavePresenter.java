package app.search.ui2;

/**
 * The search bar's pull wave and the panel that the pull opens: SearchBarWaveRunnable ends the wave and opens the
 * panel unless it is open already. Nothing in the code makes one.
 */
class SearchWavePresenter {
    final SearchBarView searchBar;
    final SearchController searchPanel;

    SearchWavePresenter(SearchBarView searchBar, SearchController searchPanel) {
        this.searchBar = searchBar;
        this.searchPanel = searchPanel;
    }
}
