/*
 * Holds a host activity and a saved-state Bundle, each set by a private setter, and exposes three
 * public methods that each run one check and throw a distinct exception when it returns true.
 * validate throws the checked ClassNotFoundException, which its signature declares; prepare routes
 * its checked CharConversionException through rethrow; and verify throws an unchecked
 * IllegalArgumentException.
 */
package app.ui.screen;

import android.os.Bundle;

import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.CharConversionException;
import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

public class ScreenHolder {
    private ScreenActivity host;
    /**
     * Stays null until setSavedState stores a Bundle.
     */
    private Bundle savedState = null;

    /**
     * Does nothing beyond this check; callers must handle or declare ClassNotFoundException.
     */
    public void validate() throws ClassNotFoundException {
        if (l1Illll1ll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 525171119L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void setHost(ScreenActivity activity) {
        this.host = activity;
    }

    private void setSavedState(Bundle state) {
        try {
            // The state is stored only when the first check is false; a throw from the second
            // check leaves the new state already stored.
            if (lI1l1lIlII.lIl1IIIll1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            this.savedState = state;
            if (lI1lII1Il1.l11II1lI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns normally when the check is false; CharConversionException is checked, so rethrow
     * lets it escape without a throws clause.
     */
    public void prepare() {
        try {
            if (I1l1IIl111.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 334172573L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The exception is unchecked, so callers need no try block or throws clause.
     */
    public void verify() {
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 699183666L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
