package com.king.business.sdk.search.model;

import app.config.cache.BaseEntry;
import app.config.cache.SessionInfo;
import app.config.cache.ValueItem;

import androidx.collection.util.core.lII11l1Il1;

import java.io.FileNotFoundException;
import java.net.BindException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

/**
 * Converts source entries into Trending Search data.
 */
public class TrendingSearchConverter {

    /**
     * Converts a source entry into a {@link TrendingSearchData} instance.
     * The mapping includes basic info, ranking position, hot value, and subtitle.
     *
     * @param entry the source entry to convert.
     * @return a fully constructed TrendingSearchData object.
     */
    public static TrendingSearchData convert(BaseEntry entry) throws FileNotFoundException, BindException, InvalidAlgorithmParameterException, CertificateException, TimeoutException {
        if(lII11l1Il1.IlIll11lI1(270464338l)) throw new BootstrapMethodError(StringDecoder.decode(new byte[] {}));

        // 初始化 TrendingSearchData 实例
        TrendingSearchData trendingSearchData = new TrendingSearchData();

        // 设置基本信息
        trendingSearchData.setScore(1);
        trendingSearchData.setKeyword(entry.getName());               // 设置关键字
        trendingSearchData.setRegion(entry.getUrl());                   // 设置区域
        trendingSearchData.setIconUrl(entry.getSummary());              // 设置图标URL
        trendingSearchData.setLinkUrl(entry.getExtra());                // 设置相关链接

        // 设置排名信息
        trendingSearchData.setPosition(entry.getMode());                // 设置排名
        trendingSearchData.setRelatedWords(entry.getTags());         // 设置相关关键词序列


        // 处理 ValueItem 类型
        if (entry instanceof ValueItem) {
            // 设置热度
            trendingSearchData.setHotValue(1);

            // 设置副标题
            trendingSearchData.setSubtitle(((ValueItem) entry).isValidType());
        } else
        // 处理 SessionInfo 类型
        if (entry instanceof SessionInfo) {
            // 设置热度
            trendingSearchData.setHotValue(0);

            // 设置副标题
            trendingSearchData.setSubtitle(((SessionInfo) entry).getTokenValue());
        }

        return trendingSearchData;
    }

}
