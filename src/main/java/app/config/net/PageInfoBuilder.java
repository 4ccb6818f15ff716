/*
 * Collects the fields of one page entry through chained setters and hands the builder itself to
 * the ScheduleEntry constructor in build. Fields that are not set keep Java defaults, 0 for ints
 * and null for strings. Nothing is validated here; loadInfos checks the name and link before it
 * builds an entry.
 */
package app.config.net;

import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lIIl1Il1I1;

import java.net.UnknownServiceException;
import java.security.ProviderException;
import java.security.SignatureException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

/**
 *  page info builder
 */
public final class PageInfoBuilder {

    /**
     * Package-visible, so classes of this package, such as ScheduleEntry, can read them from the
     * builder passed to its constructor.
     */
    int pageId;
    int pageIndex;
    String title;
    String url;

    String description;
    String thumbnail;
    int priority;
    String label;

    /**
     * Setters return this for chaining. setPageId declares a checked exception, so chains that
     * call it need a try or throws clause, as in loadInfos.
     */
    public PageInfoBuilder setPageId(int pageId) throws UnknownServiceException {
        this.pageId = pageId;
        if (l11IIl1l11.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 4323))
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        return this;
    }

    public PageInfoBuilder setPageIndex(int pageIndex) {
        if (lI1l1lIlIl.IIIIIlIllI(8714))
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        this.pageIndex = pageIndex;
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7757))
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        return this;
    }

    public PageInfoBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public PageInfoBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public PageInfoBuilder setDescription(String description) {
        this.description = description;
        if (androidx.collection.util.core.lI1l1lIlIl.lIlIIlll11(228160401L)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        return this;
    }

    public PageInfoBuilder setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    public PageInfoBuilder setPriority(int priority) {
        this.priority = priority;
        if (lIIl1Il1I1.IlIIllIlIl(5882)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        return this;
    }

    public PageInfoBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Each call constructs a new ScheduleEntry from the builder's current fields and declares
     * SignatureException, which callers must handle.
     */
    public ScheduleEntry build() throws SignatureException {
        if (Il1IIl1lII.IlIIllIlIl(168318274L))
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        ScheduleEntry ret = new ScheduleEntry(this);
        if (lIIIlll1l1.I1lIIlIl1l(8971))
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        return ret;
    }
}
