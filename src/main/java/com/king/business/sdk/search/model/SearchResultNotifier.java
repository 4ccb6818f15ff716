/*
 * Runnable that carries one batch of results from SearchResultDispatcher to its listener. A
 * non-empty list marks the owning repository delivered and is passed on. A null or empty list is
 * reported instead as error code 20004.
 */
package com.king.business.sdk.search.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 线程任务类。
 * 该类是一个 Runnable，负责将搜索结果交给分发器的委托。
 *
 */
class SearchResultNotifier implements Runnable {

    /** 所属的结果分发器 */
    final SearchResultDispatcher dispatcher;

    /** 搜索结果数据列表 */
    final List results;

    /** Cache 标记，表示是否来自缓存 */
    final boolean fromCache;

    /** 结果时间戳（毫秒） */
    final long timestamp;

    SearchResultNotifier(SearchResultDispatcher d, List l, boolean f, long t){
        dispatcher = d;
        results = l;
        fromCache = f;
        timestamp = t;
    }

    /** 运行分发客户端任务 */
    @Override
    public void run() {
        // Null and an empty list are treated alike, and both go to the error branch.
        boolean hasData = results != null && results.size() > 0;
        if(hasData){
            // Two separate copies are made, one for each list parameter, so the listener can
            // change either without touching the other or the source list.
            List network = new ArrayList(results);
            List cache = new ArrayList(results);
    
            dispatcher.owner.delivered = true;
            // fromCache and timestamp are each passed twice, filling both flag parameters and both
            // time parameters.
            dispatcher.delegate.onResult(network, cache, fromCache, fromCache, timestamp, timestamp);
        }
        else {
            // On this branch a missing delegate simply drops the error; the data branch calls the
            // delegate without this check.
            if(dispatcher.delegate != null){
                dispatcher.delegate.onError(20004);
            }
        }
    }
}
