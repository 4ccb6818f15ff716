/*
 * Serializable data holder for a page's count, title and url. Only the title can be read back
 * through a method here. The count and url can only be set. Every field is an int or a String, so
 * the whole object can be serialized without extra handling.
 */
package app.home.tiles;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.Serializable;
import java.net.UnknownServiceException;
import java.security.cert.CRLException;
import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

/**
 * The class has no constructor of its own, so every field keeps its default value until a setter
 * runs.
 */
public class PageInfo implements Serializable {
    private int pageCount;
    /**
     * Stays null until setTitle is called, and getTitle then returns null.
     */
    private String title;
    private String url;

    public String getTitle() {
        try {
            String title = this.title;
            if (lIll11Illl.I1lIIlIl1l(7420)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            return title;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setTitle(String title) {
        try {
            this.title = title;
            if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4286)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * No range check is done, so zero or negative counts are stored as given.
     */
    public void setPageCount(int pageCount) {this.pageCount = pageCount;}

    public void setUrl(String url) {
        try {
            // The url is stored as given, with no format check or null check.
            this.url = url;
            if (I1lllI1l1l.I1lIIlIl1l(520351609L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 不经包装地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
