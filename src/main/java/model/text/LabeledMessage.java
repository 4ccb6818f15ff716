/*
 * Holds a message string on a DetailState and exposes it through getMessage and a formatted
 * toString. Both methods route any throwable through sneakyThrow, so the checked exceptions they
 * can raise need no throws clause.
 */
package model.text;

import androidx.appcompat.app.Illl1llIIl;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lII111IIl1;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.net.PortUnreachableException;

import app.util.strings.StringDecoder;

import app.model.DetailState;

public class LabeledMessage extends DetailState {
    /**
     * Package-private, so only code in model.text can set it; until then it stays null.
     */
    String message;

    public String getMessage() {
        try {
            String str = this.message;
            if (IIll1Illll.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return str;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String toString() {
        try {
            if (Illl1llIIl.I1lIIlIl1l(7893)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            // The simple name comes from the runtime class, so a subclass shows its own name
            // rather than LabeledMessage.
            String format = String.format(StringDecoder.decode(new byte[]{}), new Object[]{getClass().getSimpleName(), this.message});
            if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1411)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return format;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
