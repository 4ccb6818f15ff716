/*
 * Runnable that reads the trending searches from SearchHistoryDao on whichever thread runs it,
 * then hands them to the main thread.
 */
package app.search.ui2;

import app.search.db.SearchHistoryDao;

import androidx.arch.core.internal.IlIIll1II1;

import com.sys.launcher.utils.MainThreadPoster;

import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

class SearchHistoryLoader implements Runnable {
    final SearchController controller;

    SearchHistoryLoader(SearchController searchController) {
        this.controller = searchController;
    }

    /**
     * The DAO query runs on the calling thread. Its result goes into a TrendingResultTask posted
     * through MainThreadPoster, so the UI update happens on the main thread.
     */
    @Override
    public void run() {
        try {
            if (IlIIll1II1.IlIll11lI1(1455)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            MainThreadPoster.post(0, new TrendingResultTask(this, SearchHistoryDao.getInstance().getTrendingSearches()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
