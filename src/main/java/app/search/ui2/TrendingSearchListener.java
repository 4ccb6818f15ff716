/*
 * Receives trending search results for a TrendingCycler and moves them to the main thread.
 * onResult packs both lists and every flag and timing into a TrendingDataUpdater and posts it,
 * while onError does nothing with the error code. The listener keeps no state besides the
 * presenter reference, so each result is handled on its own.
 */
package app.search.ui2;

import androidx.collection.util.core.lIlIllIllI;

import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.search.model.SearchResultListener;
import com.king.business.sdk.utils.MainThread;

import java.security.cert.CertificateExpiredException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.List;

import app.util.strings.StringDecoder;

class TrendingSearchListener implements SearchResultListener {
    final TrendingCycler presenter;

    TrendingSearchListener(TrendingCycler presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int result) {
        try {
            if (lI1l1lIlIl.I11l1I1Il1(346764201L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResult(List<TrendingSearchData> popularPlaceholders, List<TrendingSearchData> popularQueries, boolean forceRefresh, boolean silent, long delay, long timeout) {
        if (androidx.loader.content.drawable.lllIlllll1_2.IlIll11lI1(2547)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // The six arguments go to the updater in the order the callback received them: both lists,
        // the forceRefresh and silent flags, then the delay and timeout values.
        MainThread.postToMainThread(new TrendingDataUpdater(this, popularPlaceholders, popularQueries, forceRefresh, silent, delay, timeout));
        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 8817)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
