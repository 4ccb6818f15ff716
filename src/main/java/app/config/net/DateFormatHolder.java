/*
 * Gives each thread its own SimpleDateFormat, because that class keeps mutable parse state and
 * must not be shared between threads. ThreadLocal calls initialValue lazily on a thread's first
 * get, and initialValue takes the formatter from createFormatter. Any exception raised there is
 * rethrown unchecked, so the override keeps ThreadLocal's signature.
 */
package app.config.net;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.util.strings.StringDecoder;

class DateFormatHolder extends ThreadLocal<SimpleDateFormat> {

    @Override
    protected SimpleDateFormat initialValue() {
        try {
            SimpleDateFormat fmt = createFormatter();
            if (lIll11Illl.I111l1l1l1(161795631L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return fmt;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Protected so a subclass can supply another pattern or locale. The default locale is read
     * when the formatter is built, so each thread keeps the locale that was current at its first
     * get.
     */
    protected SimpleDateFormat createFormatter() throws UnsupportedEncodingException {
        if (IlIIll1II1.IlIll11lI1(1005)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        SimpleDateFormat fmt = new SimpleDateFormat(StringDecoder.decode(new byte[]{}), Locale.getDefault());
        if (IIlII1IIll.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 840223583L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return fmt;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
