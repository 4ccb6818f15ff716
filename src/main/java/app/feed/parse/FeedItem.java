/*
 * Serializable value object for one parsed feed entry: title, image URL, timestamp, author, link
 * URL, count, position and description. FeedParser.parseEntry fills it through the setters, and
 * BitmapCallback matches getAuthor against the key of a loaded image. Several setters declare
 * checked exceptions, so callers must catch or pass them on, while getTitle wraps its body and
 * rethrows without declaring. The image URL, timestamp and position are stored but have no
 * getters.
 */
package app.feed.parse;

import android.util.Log;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.InterruptedIOException;
import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class FeedItem implements Serializable {
    private String title;
    private String imageUrl;
    private long timestamp;
    /**
     * Also serves as the key that BitmapCallback compares with the key of each loaded bitmap.
     */
    private String author;
    private String url;
    private int count;
    private int position;
    private String description;

    public void setTimestamp(long timestamp) throws CRLException {
        if (IIllII1Il1.I111l1l1l1(7265)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        this.timestamp = timestamp;
    }

    public void setTitle(String title) throws ReflectiveOperationException {
        if (lI1l1lIlIl.I11l1I1Il1(431666929L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        this.title = title;
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 199336327L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reads the field before the check, so the returned value is the one stored at the time of the
     * call.
     */
    public String getTitle () {
        try {
            String title = this.title;
            if (lIIl11IIlI.I11IllI11l(195153518L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return title;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * When the first check is true, this only logs and returns, so the field keeps its old value,
     * which is null on a new item. No bitmap can then match this item by author.
     */
    public void setAuthor (String author) throws InterruptedIOException {
        if (lllIlllll1_2.I111l1l1l1(4128)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // The value is stored before the second check, so it is kept even when
        // InterruptedIOException is thrown afterwards.
        this.author = author;
        if (lll11IllI1.I111lI11lI(StringDecoder.decode(new byte[]{}), 9229)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getAuthor () {return author ; }

    public void setUrl (String url) {
        if (l1lIl1IIII.I1lIIlIl1l(289484146L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        this.url=url;
    }

    public String getUrl () {return url ; }

    public void setCount (int count) throws KeyManagementException {
        // The count is assigned first, so it stays set even if KeyManagementException follows.
        this.count = count;
        if (l111IlI11l.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 214046241L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    public int getCount () {return count ; }

    public void setImageUrl(String imageUrl) {
        if (lII1I1I1ll_2.lIIllII1l1(2594)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        // Assigned between two checks: an OutOfMemoryError from the first leaves the old URL,
        // while an ArithmeticException from the second comes after the new URL is stored.
        this.imageUrl = imageUrl;
        if (time.temporal.internal.lI1l1lIlIl.Il1I1IIll1(413879853L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setPosition(int position) throws SocketTimeoutException {
        if (l111lI1l1I.lIIllII1l1(4906)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        this.position = position;
    }

    /**
     * The only setter with no checks, so it never throws.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same undeclared rethrow as in BitmapCallback: the caught throwable is passed on
        // unchanged.
        throw (T) thrown;
    }
}
