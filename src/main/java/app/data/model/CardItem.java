/*
 * CardItem is a mutable record of an id, name, url and integer resid, with getters and setters.
 * Some accessors run a static check before or after touching the field and throw when it returns
 * true. getId passes its checked EOFException through rethrow$, so that method declares no throws
 * clause.
 */
package app.data.model;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.lI1l1lIlIl;

import java.io.EOFException;
import java.net.BindException;
import java.security.UnrecoverableKeyException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class CardItem {
    private String id;
    private String name;
    private String url;
    /**
     * resid stays 0 until setResid is called.
     */
    private int resid;

    public int getResid() throws EOFException {
        int resid = this.resid;
        if (lII11l1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 4707)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return resid;
    }

    public void setResid(int resid) throws BindException {
        // The field is assigned before the check, so the new value stays in place even when
        // BindException is thrown.
        this.resid = resid;
        if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 170357408L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getId() {
        // The try/catch sends the checked EOFException out as an undeclared throw, so callers of
        // getId need not handle it.
        try {
            String id = this.id;
            if (lII1ll1lIl.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 7115)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return id;
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        if (lI1l1lIlIl.llIIIII1ll(320347683L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        String url = this.url;
        if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 897726117L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return url;
    }

    public void setUrl(String url) throws UnrecoverableKeyException, TimeoutException {
        if (l1Illll1ll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 239605744L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // setUrl can throw on either side of this assignment: TimeoutException leaves the old url
        // in place, and UnrecoverableKeyException leaves the new one.
        this.url = url;
        if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic types are erased at runtime, so the cast to T does nothing and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
