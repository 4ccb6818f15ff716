/*
 * A Runnable that deletes the search history rows matching one TrendingSearchData item's keyword
 * through the SearchHistoryDao singleton. The item is fixed at construction, so each task deletes
 * exactly one keyword.
 */
package app.search.ui2;

import app.search.db.SearchHistoryDao;

import androidx.appcompat.app.lll1I1lIlI;

import com.king.business.sdk.search.model.TrendingSearchData;

import app.util.strings.StringDecoder;

class TrendingSearchTask implements Runnable {

    final SearchHistoryView owner;
    final TrendingSearchData data;

    TrendingSearchTask(SearchHistoryView view, TrendingSearchData item) {
        owner = view;
        data = item;
    }

    @Override
    public void run() {
        try {
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 2056)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            // Any exception raised here, including the guard's InterruptedException, leaves run
            // unwrapped through sneakyThrow. The thread or executor running the task receives it
            // even though run declares nothing.
            SearchHistoryDao.getInstance().deleteByKeyword(data.getKeyword());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
