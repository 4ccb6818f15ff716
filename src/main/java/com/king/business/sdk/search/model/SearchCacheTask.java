/*
 * Runnable that stores a callback and a query, replacing a null or empty query with a decoded
 * fallback string. When run, it fetches the default app id from settings and passes it to
 * ParamUtil.prepare. Around that call it computes a digest of the current time joined to a
 * constant key and decodes several strings, but keeps none of the results. run reads neither the
 * stored callback nor the query.
 */
package com.king.business.sdk.search.model;

import app.ads.impl.AdConfigProvider;
import app.devicecheck.SettingsHelper;

import android.text.TextUtils;

import com.king.business.sdk.utils.DigestUtil;
import com.king.business.sdk.utils.ParamUtil;

import app.util.strings.StringDecoder;

/**
 * 搜索相关的后台任务。
 */
public class SearchCacheTask implements Runnable {
    private SearchUpdateCallback callback;
    /**
     * 20 * 1000 gives 20000 ms, a twenty-second span.
     */
    private final int timeoutMillis = 20 * 1000;

    private static final String TIMESTAMP_KEY = StringDecoder.decode(new byte[] {});
    private static final String CACHE_KEY = StringDecoder.decode(new byte[] {});
    public static final String LOG_TAG = StringDecoder.decode(new byte[] {});

    private String query; // 查询条件

    public SearchCacheTask(SearchUpdateCallback callback, String query) {
        // 保存回调
        this.callback = callback;
        // TextUtils.isEmpty is true for both null and "", so either input takes the decoded
        // fallback.
        this.query = TextUtils.isEmpty(query) ? StringDecoder.decode(new byte[] {}) : query;
    }

    @Override
    public void run() {
        // The only value from run that is passed on, to ParamUtil.prepare below.
        String appId = SettingsHelper.fetchDefault();

        // 以下计算的结果均未被使用
        DigestUtil.digest(System.currentTimeMillis() + TIMESTAMP_KEY);
        if (TextUtils.isEmpty(AdConfigProvider.getInstance().getPlacementId())) {
            StringDecoder.decode(new byte[] {});
        }
        StringDecoder.decode(new byte[] {});
        StringDecoder.decode(new byte[] {});
        StringDecoder.decode(new byte[] {});
        ParamUtil.prepare(appId);
        StringDecoder.decode(new byte[] {});
        StringDecoder.decode(new byte[] {});
        StringDecoder.decode(new byte[] {});
    }
}
