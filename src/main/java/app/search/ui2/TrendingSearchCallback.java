/*
 * Operations a trending-search component exposes. It stores two trending lists together with two
 * flags and two timestamps, returns a counted subset or the hot list, and finds an entry by
 * keyword. It also toggles loading and refreshing, hides results, resets, loads a page and starts
 * a request with an SDK action callback.
 */
package app.search.ui2;

import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.utils.SdkActions;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.security.InvalidKeyException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public interface TrendingSearchCallback {
    void setTrendingSearchData(List<TrendingSearchData> searchData, List<TrendingSearchData> extraData, boolean firstFlag, boolean secondFlag, long firstTime, long secondTime);

    /**
     * count sets how many entries the caller asks for.
     */
    List<TrendingSearchData> getSearchDataList(int count);

    List<TrendingSearchData> getHotSearchData();

    /**
     * Several of these methods declare checked exceptions, which every caller must catch or
     * declare.
     */
    TrendingSearchData findSearchData(String keyword) throws FileNotFoundException, PortUnreachableException, BrokenBarrierException, TimeoutException;

    void setLoading(boolean loading) throws UTFDataFormatException;

    void setRefreshing(boolean refreshing) throws FileNotFoundException, NoSuchMethodException;

    void hideResults();

    void reset() throws EOFException;

    void loadPage(int page) throws ObjectStreamException, InstantiationException;

    /** How many of the trending words the trending card could not show (it shows the others). */
    void setHiddenCount(int count);

    void loadRequest(SdkActions callback) throws FileNotFoundException, NoSuchMethodException, InvalidKeyException, BrokenBarrierException;
}
