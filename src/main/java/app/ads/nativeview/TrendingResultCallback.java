package app.ads.nativeview;

import java.util.List;

/** Told whether a trending-words load succeeded, with the words it gave (TrendingSearchResultHandler hands them on). */
public interface TrendingResultCallback {
    void onResult(boolean success, List<TrendingItem> items);
}
