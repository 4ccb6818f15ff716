package ads.loader;

import java.util.ArrayList;
import java.util.List;

import app.ads.model.AdItem;

/**
 * Owner of the ad item loads: the generation of the current load, the loading flag and the items whose
 * bitmaps are ready. Its pieces (AdItemLoadListener, BitmapTarget, ResetLoadingTask) drop a result whose
 * generation is no longer loadStartTime.
 */
public class SyncManager {

    /** The generation of the current load; a callback of an older one is dropped. */
    long loadStartTime;

    /** Set while a load runs; ResetLoadingTask clears it. */
    boolean mIsLoading;

    /** The items whose bitmap has arrived (BitmapTarget adds them). */
    final List<AdItem> pending = new ArrayList<>();

    /** A load failed or came back empty: it is no longer running. */
    void cancelLoading(boolean enabled) {
        mIsLoading = false;
    }

    /** Called again when a load finished (AdItemLoadListener.onFinish); its pieces show no more than the call. */
    void fetchItem(long generation, boolean forced, boolean flag) {
    }

    /** Called once an item's bitmap has arrived; its pieces show no more than the call. */
    void tryLoadNext(boolean enabled) {
    }
}
