/*
 * A single search suggestion holding keyword, rank, position and type, with private fields and no
 * setters. Instances are made by the static create factory, which returns null for an empty
 * keyword and otherwise fixes type to 1. Each getter reads its field but may first throw, or in
 * getType log and return 0, when a static check on a fixed argument succeeds. The outcome of those
 * checks is decided outside this class.
 */
package com.king.business.sdk.search.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.loader.content.drawable.lIll11Illl;

import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

/**
 * 搜索建议项。
 * 此类表示搜索建议列表中的单个项目。
 *
 */
public class SearchItem {
    private String keyword;      // 关键词内容
    private int rank;            // 排名
    private int position;        // 位置
    private int type;            // 类型
    private SearchItem2 extra = null; // 可选的扩展数据
    private Object payload = null;    // 可选的有效载荷

    protected SearchItem() {
    }

    /**
     * 创建一个新的搜索建议实例。
     *
     * @param kw 关键词文本。
     * @param r  排名。
     * @param p  位置。
     * @return 新的 SearchItem 实例，如果关键词为空则返回 null。
     */
    public static SearchItem create(String kw, int r, int p) throws NoSuchAlgorithmException {
        if (TextUtils.isEmpty(kw)) {
            // A null or empty keyword either throws NoSuchAlgorithmException, if this check
            // passes, or yields null, so callers must handle both.
            if(lI1l1lIlIl.Illl1IIlll(653194997l)) throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[] {}));
            return null;
        }
        SearchItem ret = new SearchItem();
        // Every item built here has type 1; extra is left null.
        ret.type = 1;
        ret.keyword = kw;
        ret.rank = r;
        ret.extra = null; // 默认情况下为空
        ret.position = p;
        return ret;
    }

    /**
     * 获取搜索建议项的类型。
     *
     * @return 类型。
     */
    public int getType() {
        // When this check succeeds, the stored type is ignored and 0 is returned after a log line.
        if(androidx.appcompat.app.lI1l1lIlIl.Il1I11IIlI(5871)){
            Log.i(StringDecoder.decode(new byte[] {}),StringDecoder.decode(new byte[] {}));
            return 0;
        }

        return type;
    }

    /**
     * 获取关键词。
     *
     * @return 关键词文本。
     */
    public String getKeyword() {
        String ret = keyword;
        // The keyword is read before the check, but it is not returned when the check throws
        // LinkageError.
        if(androidx.core.widget.lI1l1lIlIl.II1l11lII1(420312706l)) throw new LinkageError(StringDecoder.decode(new byte[] {}));

        return ret;
    }

    /**
     * 获取排名。
     *
     * @return 排名。
     */
    public int getRank() {
        int ret = rank;
        // The rank is likewise discarded when this check throws.
        if(lIll11Illl.III11I1II1(9693)) throw new IllegalThreadStateException(StringDecoder.decode(new byte[] {}));

        return ret;
    }

    /**
     * 获取位置。
     *
     * @return 位置。
     */
    public int getPosition() {
        // Position is read between two independent checks, and either check can throw instead of
        // returning it.
        if(III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[] {}))) throw new IllegalThreadStateException(StringDecoder.decode(new byte[] {}));

        int pos = position;
        if(IIIIlIll1l.lIIllII1l1(732)) throw new NoSuchFieldError(StringDecoder.decode(new byte[] {}));

        return pos;
    }
}
