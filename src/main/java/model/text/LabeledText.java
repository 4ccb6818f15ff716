/*
 * Same shape as a labeled message: a package-private message with a plain getter, and a toString
 * that formats the runtime simple class name together with the message.
 */
package model.text;

import androidx.core.widget.llIIl1IIII;

import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

import app.model.DetailState;

public class LabeledText extends DetailState {
    String message;

    public String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        try {
            String format = String.format(StringDecoder.decode(new byte[]{}), new Object[]{getClass().getSimpleName(), this.message});
            if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3730)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return format;
        } catch (Throwable throwable) {
            // Rethrows the checked exception from above unchanged, since toString cannot declare
            // it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
