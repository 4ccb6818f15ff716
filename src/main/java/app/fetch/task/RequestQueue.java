/*
 * Collects ads from several pending requests and reports them in one response. finishItem
 * decrements pendingCount under lock and adds any non-null ad to results. When the count reaches
 * zero, it builds an AdResponse with status and error code 0, a copy of the results and their
 * count. It then calls handler.onSuccess if ads were collected, or onComplete otherwise, both with
 * the first key. buildRequest converts an AdItem into an AdInfoHolder request, and a static
 * volatile flag records initialization.
 */
package app.fetch.task;

import ads.loader.AdInfoHolder;

import app.ads.model.AdItem;

import android.util.Log;

import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.IIll1Illll;

import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import netdata.response.model.AdResponse;

import app.push.internal.RecommendAd;

import app.util.strings.StringDecoder;

public class RequestQueue {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * Guards pendingCount and results; every update in finishItem holds it.
     */
    private Object lock;
    /**
     * Must equal the number of expected finishItem calls, because delivery happens only when it
     * reaches exactly zero. One extra call makes it negative and no later report follows.
     */
    private long pendingCount;
    private List<RecommendAd> results;
    ResponseHandler handler;
    /**
     * keys.get(0) is read at delivery, so keys needs at least one entry by the time the count
     * reaches zero.
     */
    List<String> keys;
    /**
     * Volatile, so the unsynchronized read in isInitialized sees writes made by other threads.
     */
    static volatile boolean sInit = false;

    public static boolean isInitialized() {
        if (sInit) {
            return true;
        }
        // Falls back to a read under the class lock when the fast read saw false.
        synchronized (RequestQueue.class) {
            return sInit;
        }
    }

    public static boolean isReady() {
        if (lI1l1lIlIl.Il1I11IIlI(1315)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return false;
        }
        return sInit;
    }

    // Counts down the pending items and hands the collected results to the handler once none are left.
    private void finishItem(RecommendAd ad) {
        try {
            delivered: {
                synchronized (lock){
                    pendingCount--;
                    if(ad != null) {
                        results.add(ad);
                    }
                    // Example: pendingCount is 3, and two calls carry ads while one passes null.
                    // The count goes 2, 1, 0, results holds two ads, and onSuccess receives a
                    // count of 2. If all three were null, the count would be 0 and onComplete
                    // would be called.
                    if(0 == pendingCount && null != handler){
                        AdResponse response = new AdResponse();
                        response.getMeta().status = 0;
                        response.getMeta().errorCode = 0;
                        // A copy, so the response's list is unaffected by later changes to
                        // results.
                        response.setAds(new ArrayList<>(results));
                        response.getMeta().count = results.size();
                        if(response.getMeta().count > 0) {
                            // The handler runs inside the synchronized block, so other finishItem
                            // calls wait until it returns.
                            handler.onSuccess(response, keys.get(0));
                        } else {
                            handler.onComplete(response, keys.get(0));
                        }
                        // Leaves the labeled block, skipping its closing return, once the response
                        // has been delivered.
                        break delivered;
                    }
                }
                if (IIll1Illll.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                    throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (l1II1l11Il.l1l11Il1I1(StringDecoder.decode(new byte[]{}),
                    180894075L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static RecommendAd buildRequest(AdItem ampAdItem) {
        try {
            // A null item yields a null request.
            if (null == ampAdItem) {
                if (androidx.constraintlayout.widget.lI1l1lIlIl.Il1I1I1III(6303)) {
                    throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            AdInfoHolder info = new AdInfoHolder();
            // When the category equals a fixed string, the source name is the name followed by the
            // category. Otherwise it is the category alone, which may be null.
            if(ampAdItem.getCategory() != null && ampAdItem.getCategory().equals(StringDecoder.decode(new byte[]{}))){
                info.setSourceName(ampAdItem.getName() + ampAdItem.getCategory());
            } else {
                info.setSourceName(ampAdItem.getCategory());
            }
            info.setPlacementId(ampAdItem.getPlacementId());
            info.setUnitId(ampAdItem.getName());
            info.setTitle(ampAdItem.getTitle());
            info.setDescription(ampAdItem.getDescription());
            info.setIconUrl(ampAdItem.getIconUrl());
            info.setTimeout(ampAdItem.getTimeout());
            info.setExtra(ampAdItem.getRawAd());
            // Set after the item's own timeout, so 50000 is the value the holder keeps.
            info.setTimeout(50000);
            info.setClickUrl("");
            info.setImpressionUrl("");
            // The source item is kept on the holder along with the copied fields.
            info.setAdInfo(ampAdItem);
            return info;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
