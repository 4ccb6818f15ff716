package app.search.ui2;

import ui.search.news.SearchNewsListView;

/** The search panel's news page: its list, or none while the panel holds no news page. */
class NewsPanel {
    final SearchNewsListView listView;

    NewsPanel(SearchNewsListView listView) {
        this.listView = listView;
    }
}
