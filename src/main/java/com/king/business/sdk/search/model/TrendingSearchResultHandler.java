/*
 * Adapts SearchResultListener calls to a TrendingResultCallback. A result becomes onResult(true,
 * list), built from the cache list alone, and an error becomes onResult(false, null).
 */
package com.king.business.sdk.search.model;

import app.ads.nativeview.TrendingItem;
import app.ads.nativeview.TrendingResultCallback;

import android.util.Log;

import androidx.constraintlayout.widget.lII111IIl1;

import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

/**
 * 数据结果回调处理类。
 */
class TrendingSearchResultHandler implements SearchResultListener {

    TrendingResultCallback callback;

    @Override
    public void onResult(List<TrendingSearchData> networkData, List<TrendingSearchData> cacheData, boolean isCache,
            boolean isHeaderCache, long networkUpdateTime, long cacheUpdateTime) {
        
        List<TrendingItem> ret = new ArrayList<>();
        // Only cacheData is forwarded; networkData, both flags and both times are ignored. A null
        // cacheData still gives a success with an empty list.
        if(cacheData != null){
            ret.addAll(cacheData);
        }

        // With no callback set, the result is dropped.
        if(callback != null){
            callback.onResult(true, ret);
        }
    }

    @Override
    public void onError(int errorCode) {
        if(callback != null){
            callback.onResult(false, null);
        }

        // Can only add a debug log after the error has been reported.
        if(lII111IIl1.IlIIllIlIl(180503978l)) Log.d(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
    }
}
