/*
 * Holds the data for one push notification: either literal title, subtitle and text strings, or
 * resource ids for them plus an image resource id when useResources is set, along with priority,
 * id, link and tag. PushManager uses the copy constructor to fill in resolved strings without
 * touching the caller's object. toString appends id, title, text, link and tag, each between
 * strings produced by StringDecoder.
 */
package app.notify;

import android.util.Log;

import androidx.collection.util.core.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class PushItem {

    /**
     * When true, PushManager reads title, detail and subtitle from the three ResId fields and
     * decodes imageResId as the bitmap. When false, it loads the image through an ImageRequest
     * built from tag.
     */
    public boolean useResources;
    public int titleResId;
    public int subtitleResId;
    public int detailResId;
    public int imageResId;
    public int priority;
    public String id;
    public String title;
    public String text;
    public String subtitle;
    public String link;
    public String tag;

    public PushItem() {
    }

    /**
     * Shallow copy of every field, so the String references are shared with rhs rather than
     * duplicated.
     */
    public PushItem(PushItem rhs) {
        this.useResources = rhs.useResources;
        this.titleResId = rhs.titleResId;
        this.subtitleResId = rhs.subtitleResId;
        this.detailResId = rhs.detailResId;
        this.imageResId = rhs.imageResId;
        this.priority = rhs.priority;
        this.id = rhs.id;
        this.title = rhs.title;
        this.text = rhs.text;
        this.subtitle = rhs.subtitle;
        this.link = rhs.link;
        this.tag = rhs.tag;
    }

    @Override
    public String toString() {

        if (lI1l1lIlIl.l11lI1l111(217947642L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }

        // Null fields come out as the text null, because StringBuilder.append writes that for a
        // null reference.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{})).append(id).append(StringDecoder.decode(new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{})).append(title).append(StringDecoder.decode(new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{})).append(text).append(StringDecoder.decode(new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{})).append(link).append(StringDecoder.decode(new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{})).append(tag).append(StringDecoder.decode(new byte[]{}));
        return sb.toString();
    }
}
