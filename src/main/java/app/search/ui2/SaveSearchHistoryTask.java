/*
 * Runnable that replaces a search history entry. It deletes any stored row for the query keyword,
 * then saves the given trending search data through the shared SearchHistoryDao instance. Any
 * throwable from these steps is rethrown unchanged, so callers can see checked exceptions that run
 * does not declare.
 */
package app.search.ui2;

import app.search.db.SearchHistoryDao;

import com.king.business.sdk.search.model.TrendingSearchData;

import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

/**
 * Saves a search to the search history.
 */
class SaveSearchHistoryTask implements Runnable {
    final String query;
    final TrendingSearchData searchData;
    final SearchHistoryView handler;

    /**
     * The query may be null; run then skips the delete and only saves searchData.
     */
    SaveSearchHistoryTask(SearchHistoryView handler, String query, TrendingSearchData searchData) {
        this.handler = handler;
        this.query = query;
        this.searchData = searchData;
    }

    @Override
    public void run() {
        try {
            if (l1l1l11III.l11II1lI1I(StringDecoder.decode(new byte[]{}), 223632027L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            // Remove old entry if exists
            if (query != null) {
                SearchHistoryDao.getInstance().deleteByKeyword(query);
            }
            // Save new search history entry
            SearchHistoryDao.getInstance().saveTrendingSearch(searchData);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so nothing is returned; the throw keyword only satisfies
            // the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
