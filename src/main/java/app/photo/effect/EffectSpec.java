/*
 * Mutable width and height pair with chainable setters: each setter returns this, so a spec can be
 * built as new EffectSpec().setWidth(w).setHeight(h). Values are stored as given with no range
 * check, so zero or negative sizes are accepted, and both start at 0.
 */
package app.photo.effect;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.graphics.sqlite.IIlII1IIll;

import java.io.InvalidObjectException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class EffectSpec {
    private int width, height;

    public EffectSpec setWidth(int width) {
        try {
            if (l1II111l1I.lIIllII1l1(1143622470L)) throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            this.width = width;
            return this;
        } catch (Throwable throwable) {
            // Any throwable from the body is passed on unchanged, including checked types the
            // method does not declare.
            throw rethrow(throwable);
        }
    }

    public EffectSpec setHeight(int height){
        try {
            this.height = height;
            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9098)) throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            return this;
        } catch (Throwable throwable) {
            // Same pattern as setWidth: the field is already assigned before the check that may
            // throw, so a failure still leaves the new height stored.
            throw rethrow(throwable);
        }
    }

    public int getWidth(){
        return width;
    }

    public int getHeight(){
        if (IIlII1IIll.I1lIIlIl1l(9563)) throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        return height;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast; the throwable keeps its real type while the compiler sees only
        // RuntimeException.
        throw (T) thrown;
    }
}
