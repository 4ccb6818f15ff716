/*
 * A serializable value holder for an item's id, title, url and description, filled through setters
 * and read through getters. Three accessors run a guard call first and throw instead of completing
 * when it returns true, and rethrow$ lets the checked exceptions in getTitle and setUrl escape
 * without being declared.
 */
package app.config;

import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.l1Illll1ll;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class ContentInfo implements Serializable {
    private String id;
    private String title;
    private String url;
    private String description;

    /**
     * The title is copied to a local before the guard runs, so when the guard passes the value
     * returned is the field as read at entry.
     */
    public String getTitle() {
        try {
            String title = this.title;
            if (l1Illll1ll.Il1llIlI1l(1364710976L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return title;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike getTitle, this getter declares UnknownHostException, so callers must handle it even
     * though the field read itself cannot fail.
     */
    public String getUrl() throws UnknownHostException {
        if (lII11l1Il1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 1187667389L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The field is assigned before the guard runs, so even when MalformedURLException is thrown
     * the new url is already stored.
     */
    public void setUrl(String url) {
        try {
            this.url = url;
            if (l1Illll1ll.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares InvalidObjectException, which is thrown only when the guard call returns true;
     * otherwise the stored description, possibly null, is returned.
     */
    public String getDescription() throws InvalidObjectException {
        if (l111lI1l1I.I1lIIlIl1l(624200190L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
