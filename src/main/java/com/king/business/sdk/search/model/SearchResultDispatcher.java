/*
 * Receives cache-layer callbacks and re-posts each one through MainThreadPoster as a runnable, so
 * the delegate is called when that task runs rather than inside this call. Results go to
 * SearchResultNotifier and errors to SearchErrorNotifier. The owning repository is kept so the
 * notifier can mark it delivered.
 */
package com.king.business.sdk.search.model;

import android.util.Log;

import androidx.arch.core.internal.IIllII1Il1;

import com.sys.launcher.utils.MainThreadPoster;

import java.util.List;

import app.util.strings.StringDecoder;

/**
 * 搜索结果调度客户端。
 * 该类通过 MainThreadPoster 将搜索回调转发给委托。
 */
class SearchResultDispatcher implements SearchCacheCallback {

    /** 关联的热搜仓库 */
    final TrendingSearchRepository owner;

    /**
     * Listener that the posted notifier tasks call.
     */
    final SearchResultListener delegate;

    SearchResultDispatcher(TrendingSearchRepository rep, SearchResultListener dele){
        owner = rep;
        delegate = dele;
    }

    /**
     * 将结果转发给委托。
     */
    @Override
    public void onResults(List<TrendingSearchData> newData, boolean isCache, long updateTime) {
        // 分发结果
        MainThreadPoster.post(0, new SearchResultNotifier(this, newData, isCache, updateTime));

        // Runs after the result task is posted; it can only add a warning log and doesn't affect
        // delivery.
        if(IIllII1Il1.I111l1l1l1(8576)) Log.w(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
    }

    /**
     * Errors take the same posted route as results, carrying the code unchanged to
     * SearchErrorNotifier.
     */
    @Override
    public void onError(int errorCode) {
        // 将错误转发给委托
        MainThreadPoster.post(0, new SearchErrorNotifier(this, errorCode));
    }
}
