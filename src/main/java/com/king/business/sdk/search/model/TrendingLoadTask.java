/*
 * Runnable that loads the trending-search list for TrendingSearchRepository and reports it to a
 * SearchResultListener. It either starts a network fetch through SearchCacheTask with a
 * TrendingFetchCallback, serves the repository's in-memory items, or reads them through fetchItems
 * into owner.items under the owner's lock. A failed read moves the stored update time back so the
 * next run fetches again.
 */
package com.king.business.sdk.search.model;

import app.ads.impl.AdSettingsHolder;

import androidx.constraintlayout.widget.l1Illll1ll;

import com.king.business.sdk.utils.AppContextHolder;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import app.util.strings.StringDecoder;

class TrendingLoadTask implements Runnable {
    final TrendingSearchRepository owner;
    final boolean forceRefresh;
    final SearchResultListener listener;

    TrendingLoadTask(TrendingSearchRepository owner, boolean forceRefresh, SearchResultListener listener) {
        this.owner = owner;
        this.forceRefresh = forceRefresh;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // The network path runs when the stored update time is more than 3,600,000 ms from now
            // in either direction, or whenever forceRefresh is false; the in-memory paths below
            // are reached only when forceRefresh is true and the last update is within the hour.
            if (Math.abs(AdSettingsHolder.getInstance().getSettings().getTrendingUpdatedAt() - System.currentTimeMillis()) > 3600 * 1000
                    || (!forceRefresh)) {
                TrendingFetchCallback callback = new TrendingFetchCallback(this);
                AppContextHolder.getInstance();
                String url = AppContextHolder.buildUrl(AppContextHolder.getInstance().getHost());
                new SearchCacheTask(callback, url).run();
                return;
            }

            if (owner.items != null) {
                if (listener != null) {
                    // The same list goes into both of the first two arguments, with both flags
                    // true and both times zero.
                    listener.onResult(owner.items, owner.items, true, true, 0L, 0L);
                }
                if (l1Illll1ll.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 5011)) {
                    String s = StringDecoder.decode(new byte[]{});
                    throw new NoSuchAlgorithmException(s);
                }
                return;
            }

            try {
                List<TrendingSearchData> cached = owner.fetchItems();
                synchronized (owner.lock) {
                    owner.items = cached;
                }

            } catch (Exception e) {
                synchronized (owner.lock) {
                    owner.items = null;
                }
            }




            if (listener != null) {
                if (owner.items != null) {
                    listener.onResult(owner.items, owner.items, true, true, 0L, 0L);
                } else {
                    listener.onError(20004);
                }
            }

            if (owner.items == null) {
                // Stamps the update time at one hour plus one second ago, e.g. now minus 3,601,000
                // ms, so the next run's age check exceeds 3,600,000 and takes the network path.
                AdSettingsHolder.getInstance().getSettings().setTrendingUpdatedAt(System.currentTimeMillis() - (3600 * 1000) - 1000);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
