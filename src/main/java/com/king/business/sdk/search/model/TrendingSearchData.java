/*
 * Holds one trending search word and the data shown with it. parseList builds instances from a
 * JSON object. toContentValues turns one into a database row, and toEvent turns one into a
 * TrendingEntry. The Parcelable methods write it out, and TrendingSearchDataCreator rebuilds it
 * through the Parcel constructor. Several accessors first run an external check and then throw, or
 * return 0 or null, instead of giving the field.
 */
package com.king.business.sdk.search.model;

import app.ads.nativeview.TrendingItem;

import app.search.ui2.ServerLineManager;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.net.BindException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.search.event.TrendingEntry;

import app.util.strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 定义热搜数据
 */
public class TrendingSearchData implements TrendingItem, Parcelable {
    /**
     * The only value parseList requires and the only one toContentValues stores. A null keyword
     * makes toContentValues return null.
     */
    private String keyword;
    //搜搜热度
    private int score;
    //搜索热度所属地区
    private String region = "";
    //热度值
    private int hotValue;
    //图标地址
    private String iconUrl;
    //标题
    private String subtitle;
    //跳转地址
    private String linkUrl;
    //行排名
    private int position;
    //关联词
    private List<String> relatedWords;
    //是否有更多数据
    private boolean hasMore = false;

    /**
     * Android finds this static field by name to rebuild instances from a Parcel. It delegates to
     * the package-private Parcel constructor.
     */
    public static final Creator<TrendingSearchData> CREATOR = new TrendingSearchDataCreator();

    /**
     * Region starts as an empty string rather than null and hasMore starts as false. The other
     * fields stay null or 0 until setters fill them, as parseList does.
     */
    public TrendingSearchData() {
    }

    /**
     * When the check fires this throws ClassFormatError, an Error, instead of returning the
     * region.
     */
    public String getRegion() {
        if (llIll1I1I1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return region;
    }

    /**
     * The region is assigned before the second check, so it stays set even when
     * IllegalThreadStateException is thrown.
     */
    public void setRegion( String region) {
        if (lll11IIIlI.I1lIIlIl1l(1256)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        this.region = region;
        if (l111IlI11l.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public String getKeyword() {
        // CancellationException is unchecked, so getKeyword can throw it without declaring it.
        if (lI1l1lIlIl.IIl1lI1IIl(197455373L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getHotValue() {
        // When the check fires this logs and returns 0, so callers cannot tell it apart from a
        // real heat value of 0.
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1149)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return 0;
        } else {
            return hotValue;
        }
    }

    public void setHotValue(int hotValue) throws FileNotFoundException {

        // The value is stored before the check, so it stays even when FileNotFoundException is
        // thrown.
        this.hotValue = hotValue;
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getSubtitle() {
        // InvalidClassException is checked, so the catch passes it on through rethrow without a
        // throws clause.
        try {
            if (time.temporal.internal.lI1l1lIlIl.l11lI1l111(220739387L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return subtitle;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /** The pictures this word shows (its icon), which TrendingImagePrefetcher loads ahead. */
    public List<String> getImageUrls() {
        // Builds a new list on each call holding at most the icon URL. A null or empty icon gives
        // an empty list, never null.
        List<String> urls = new ArrayList<>();
        if (iconUrl != null && !iconUrl.isEmpty()) {
            urls.add(iconUrl);
        }
        return urls;
    }

    public String getLinkUrl() {
        // May return null because of the check even when a link is stored. isCommercial and
        // toEvent read the link through this getter, so they see the same null.
        if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 346081460L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        } else {
            return linkUrl;
        }
    }

    /** A sponsored word: it comes with the link that it opens. */
    public boolean isCommercial() {
        // TextUtils.isEmpty treats null and empty alike, so a word counts as commercial only when
        // getLinkUrl returns non-empty text.
        return !TextUtils.isEmpty(getLinkUrl());
    }

    public void setSubtitle(String s) throws TimeoutException {
        this.subtitle = s;
        // The subtitle is already stored when TimeoutException is thrown.
        if (lllIlllll1_2.IlIll11lI1(785)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setIconUrl(String s) throws BindException {
        this.iconUrl = s;
        if (Il1IIl1lII.IlIIllIlIl(534269829L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setLinkUrl(String s) throws BindException, CertificateException {
        // The first check comes before the assignment, so CertificateException leaves the old link
        // in place. BindException from the second check comes after the new link is stored.
        if (III1l1Il11.Il1llIlI1l(178379108L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        linkUrl = s;
        if (I1l11IlI11.I1lIIlIl1l(309789872L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }

    }

    @Override
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) throws InvalidAlgorithmParameterException {
        // The position is kept even if the check then throws.
        this.position = position;
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7427)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public List<String> getRelatedWords() {
        return relatedWords;
    }

    public void setRelatedWords(List<String> relatedWords) {
        // The caller's list is stored itself, so later changes to that list show through
        // getRelatedWords.
        this.relatedWords = relatedWords;
        if (lIIIllIlll.lIIllII1l1(8602)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) throws InvalidAlgorithmParameterException {
        // hasMore is stored before the check. writeToParcel does not write it, so a copy read back
        // from a Parcel always has false.
        this.hasMore = hasMore;
        if (l11I11I11l.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 203678764L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reads an array under a decoded key and makes one entry per element, setting only keyword,
     * score and region. Other fields keep their defaults. A null json causes a
     * NullPointerException, which the outer catch passes on.
     */
    public static List<TrendingSearchData> parseList(JSONObject json) {
        try {
            if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 225989681L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            List<TrendingSearchData> result = new ArrayList<>();
            try {
                JSONArray jsonArray = json.getJSONArray(StringDecoder.decode(new byte[]{}));
                for (int i = 0; i < jsonArray.length(); i ++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    // getString throws JSONException when the keyword is missing. The inner catch
                    // prints it and ends the loop, so entries parsed before that element are still
                    // returned.
                    String keyword = item.getString(StringDecoder.decode(new byte[]{}));
                    // optString gives an empty string when the region key is absent.
                    String region = item.optString(StringDecoder.decode(new byte[]{}));
                    // -1 marks a missing or JSON-null score. A present value that is not a number
                    // gives optInt's default of 0, so {score: null} becomes -1 but {score: "abc"}
                    // becomes 0.
                    int score = -1;
                    if (!item.isNull(StringDecoder.decode(new byte[]{}))) {
                        score = item.optInt(StringDecoder.decode(new byte[]{}));
                    }
                    TrendingSearchData data = new TrendingSearchData();
                    data.setKeyword(keyword);
                    data.setScore(score);
                    data.setRegion(region);
                    result.add(data);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1166)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ContentValues toContentValues() throws InterruptedIOException {
        // A null keyword gives null instead of a row, so callers must check the result before
        // inserting it.
        if (keyword == null) {
            if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 244709416L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } else {
            ContentValues values = new ContentValues();
            // The row holds only the keyword under a decoded column name. Every other field is
            // left out.
            values.put(StringDecoder.decode(new byte[]{}), keyword);
            return values;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            if (lIIlI1ll1I.lIIllII1l1(6603)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            // Writes fields in exactly the order readFromParcel reads them. Adding, removing or
            // reordering a write without matching the read would shift every value after it.
            dest.writeString(keyword);
            dest.writeInt(score);
            dest.writeString(region);
            dest.writeInt(hotValue);
            dest.writeString(subtitle);
            dest.writeString(iconUrl);
            dest.writeString(linkUrl);
            dest.writeInt(position);
            // A null list is written in a form that createStringArrayList reads back as null.
            dest.writeStringList(relatedWords);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * hasMore is not read, so it keeps its initial false. region's initial value is replaced by
     * whatever was written, including null.
     */
    protected void readFromParcel(Parcel in) {
        keyword = in.readString();
        score = in.readInt();
        region = in.readString();
        hotValue = in.readInt();
        subtitle = in.readString();
        iconUrl = in.readString();
        linkUrl = in.readString();
        position = in.readInt();
        relatedWords = in.createStringArrayList();
    }

    TrendingSearchData(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Uses the getters, not the fields, so their checks apply. getSubtitle may throw, and
     * getLinkUrl may give null. The line code is taken from ServerLineManager at the moment of
     * conversion, not stored in this object.
     */
    public TrendingEntry toEvent() {
        TrendingEntry event = new TrendingEntry();
        event.subtitle = getSubtitle();
        event.keyword = getKeyword();
        event.iconUrl = getIconUrl();
        event.linkUrl = getLinkUrl();
        event.lineCode = ServerLineManager.getInstance().getLineCode();
        return event;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
