/*
 * Holds one search suggestion parsed from JSON: rank, hot flag, title, subtitle, image URL, a URL
 * template and a thumbnail bitmap. fromJson fills each field only when its key is present and
 * non-null, then asks ServerLineManager for a bitmap from the image URL. buildUrl substitutes an
 * encoded query into the template, and pickNonEmpty prefers a ready-made URL before falling back
 * to it.
 */
package com.king.business.sdk.search.model;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIl1Il1I1;

import app.search.ui2.ServerLineManager;

import java.io.NotSerializableException;
import java.net.URLEncoder;
import java.net.UnknownServiceException;
import java.security.NoSuchAlgorithmException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchItem2 {

    /**
     * Token inside urlTemplate that buildUrl replaces with the encoded query; every occurrence is
     * replaced.
     */
    private static final String PLACEHOLDER = StringDecoder.decode(new byte[]{});
    private int rank;
    private boolean hot;
    private String title;
    private String subtitle;
    private String imageUrl;
    private Bitmap thumbnail;

    /**
     * Set only by fromJson; if the JSON lacks it, it stays null and buildUrl returns null.
     */
    private String urlTemplate;

    public String getTitle() {
        String title = this.title;
        if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 7969)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return title;
    }

    /**
     * Returns first unless it is null or empty, otherwise the result of buildUrl, which may itself
     * be null; the second argument is used as the query for buildUrl, not as a template.
     */
    public String pickNonEmpty(String first, String template) {
        if (!TextUtils.isEmpty(first)) {
            return first;
        }
        return buildUrl(template);
    }

    public String buildUrl(String q) {
        try {
            // Both the template and the query must be non-empty, otherwise the result is null. For
            // example, query "a b" replaces the token with "a+b", since URLEncoder applies form
            // encoding.
            if (!TextUtils.isEmpty(urlTemplate) && !TextUtils.isEmpty(q)) {
                try {
                    return urlTemplate.replace(PLACEHOLDER, URLEncoder.encode(q));
                } catch (Exception e) {
                    if (lII1ll1lIl.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                        throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                    }
                    // A failure while encoding or replacing yields null instead of propagating.
                    return null;
                }
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    public Bitmap getThumbnail() {
        try {
            if (l1I1l11111_2.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 382868163L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return thumbnail;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Stores the reference as given, so the caller and this item share the same bitmap.
     */
    public void setThumbnail(Bitmap bitmap) {
        thumbnail = bitmap;
    }

    public int getRank() {
        try {
            if (lI1l1lIlIl.Il1I1IIll1(1701595100L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            int rank = this.rank;
            if (lII1ll1lIl.I111l1l1l1(365132475L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return rank;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    public boolean isHot() {
        try {
            if (lIIl1Il1I1.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 533297250L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            boolean hot = this.hot;
            if (androidx.collection.util.core.lI1l1lIlIl.I1lllll111(795001238L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            return hot;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    public String getImageUrl() {
        try {
            String imageUrl = this.imageUrl;
            if (l1II111l1I.lIIllII1l1(176480696L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return imageUrl;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * isNull is true for absent keys and JSON null alike, so each guarded field keeps its default
     * (0, false or null) when its key is missing; optInt and optBoolean also fall back to 0 and
     * false for values they cannot convert.
     */
    public static SearchItem2 fromJson(JSONObject o) throws JSONException {
        try {
            if (IIlII1IIll.I1IllIlII1(StringDecoder.decode(new byte[]{}), 556073311L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            SearchItem2 item = new SearchItem2();

            if (!o.isNull(StringDecoder.decode(new byte[]{}))) {
                item.rank = o.optInt(StringDecoder.decode(new byte[]{}));
            }

            if (!o.isNull(StringDecoder.decode(new byte[]{}))) {
                item.hot = o.optBoolean(StringDecoder.decode(new byte[]{}));
            }

            if (!o.isNull(StringDecoder.decode(new byte[]{}))) {
                item.title = o.getString(StringDecoder.decode(new byte[]{}));
            }

            if (!o.isNull(StringDecoder.decode(new byte[]{}))) {
                item.urlTemplate = o.getString(StringDecoder.decode(new byte[]{}));
            }

            if (!o.isNull(StringDecoder.decode(new byte[]{}))) {
                item.subtitle = o.getString(StringDecoder.decode(new byte[]{}));
            }

            if (!o.isNull(StringDecoder.decode(new byte[]{}))) {
                item.imageUrl = o.getString(StringDecoder.decode(new byte[]{}));
            }
            // Runs even when imageUrl stayed null, so whatever loadBitmap returns for null becomes
            // the thumbnail.
            item.thumbnail = ServerLineManager.getInstance().loadBitmap(item.imageUrl);

            return item;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write "throw sneakyThrow(t)" so the
        // compiler treats the path as ended; the method never returns.
        throw (T) thrown;
    }
}
