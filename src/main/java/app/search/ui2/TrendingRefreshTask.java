/*
 * Runnable that calls clearAll on SearchHistoryDao when run; SearchHistoryView.clearHistory posts
 * it after emptying its list.
 */
package app.search.ui2;

import app.search.db.SearchHistoryDao;

class TrendingRefreshTask implements Runnable {
    final SearchHistoryView owner;

    TrendingRefreshTask(SearchHistoryView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SearchHistoryDao.getInstance().clearAll();
    }
}
