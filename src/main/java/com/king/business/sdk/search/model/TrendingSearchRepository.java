package com.king.business.sdk.search.model;

import app.ads.nativeview.SdkCore;

import com.king.business.sdk.utils.FileIoUtils;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.File;
import java.util.List;

import app.util.strings.StringDecoder;

/** The trending searches shown in the search bar: paused while the user's consent turns them off. */
public class TrendingSearchRepository {
    private static final TrendingSearchRepository instance = new TrendingSearchRepository();
    private static final String CACHE_FILE = StringDecoder.decode(new byte[]{});
    /** The key of the first of the two trending lists that TrendingSearchCache keeps (each has its own cache file). */
    public static final String PRIMARY_KEY = StringDecoder.decode(new byte[]{});
    /** The parameter a trending word's own link gets before it opens (HotItem adds it). */
    public static final String DEFAULT_PARAM = StringDecoder.decode(new byte[]{});
    /** The words of the last load, or null. */
    List<TrendingSearchData> items;
    final Object lock = new Object();
    private volatile boolean paused;
    private volatile boolean dismissed;
    /** Set once a load has handed words to its listener (SearchResultNotifier). */
    volatile boolean delivered;

    public static TrendingSearchRepository getInstance() {
        return instance;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /** SdkCore turns them on once its placement is known (the other form of setPaused). */
    public void setEnabled(boolean enabled) {
        this.paused = !enabled;
    }

    public boolean isEnabled() {
        return !paused;
    }

    /** Set when the home screen comes back after the bar's words were shown (the bar then loads new ones). */
    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    /**
     * Loads the trending words for the bar on a worker thread (TrendingLoadTask): from the trending server when the last
     * fetch is over an hour old, else the words in memory or in the cache file; the listener is told on that thread.
     */
    public void loadTrending(boolean force, SearchResultListener listener) {
        MainThreadPoster.post(6, new TrendingLoadTask(this, force, listener));
    }

    /** The words of the cache file in the SDK's files folder, or null when there is none. */
    @SuppressWarnings("unchecked")
    List<TrendingSearchData> fetchItems() {
        return (List<TrendingSearchData>) FileIoUtils.readObject(new File(SdkCore.getInstance().getContext().getFilesDir(), CACHE_FILE));
    }
}
