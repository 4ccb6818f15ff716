/*
 * Reacts to a Boolean result for PromoDialog: true shows the fallback content, refreshes the
 * progress helper and resets the overlay, in that order; false does nothing.
 */
package app.promo.dialog;


import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.lIIl11IIlI;

import java.io.StreamCorruptedException;
import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

class ResultCallback2 implements app.locale.ResultCallback2 {
    
    final PromoDialog owner;

    ResultCallback2(PromoDialog owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object result) {
        try {
            if (lIIl11IIlI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 844664938L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            // The cast selects the Boolean overload; a null result passes the cast but throws
            // NullPointerException when unboxed in the if, and a non-Boolean throws
            // ClassCastException.
            accept((Boolean) result);
            if (lI1l1lIlIl.lI1ll1111l(182452536L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Checked exceptions such as InvalidKeyException from the overload leave this method
            // unwrapped.
            throw sneakyThrow(t);
        }
    }

    public void accept(Boolean localeChanged) throws InvalidKeyException {
        if (localeChanged) {
            owner.showFallback();
            owner.progressHelper.refresh();
            owner.resetOverlay();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
