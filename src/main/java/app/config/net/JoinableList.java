/*
 * ArrayList whose toString joins its elements with a decoded separator instead of printing the
 * bracketed default form. Each element goes through StringBuilder.append, so a null element prints
 * as "null". An element that is the list itself is replaced by a decoded placeholder, which avoids
 * endless recursion.
 */
package app.config.net;

import androidx.collection.util.core.lIlIllIllI;

import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.util.strings.StringDecoder;

class JoinableList<T> extends ArrayList<T> {

    JoinableList(Collection<? extends T> c) {
        super(c);
    }

    @Override
    public String toString() {
        try {
            if (isEmpty()) {
                return "";
            }
            // Reserves sixteen characters per element, so three elements start with a capacity of
            // 48. The builder grows past that when needed.
            StringBuilder sb = new StringBuilder(size() * 16);
            for (Iterator<T> it = iterator(); it.hasNext(); ) {
                T o = it.next();
                if (o != this) {
                    sb.append(o);
                } else {
                    sb.append(StringDecoder.decode(new byte[]{}));
                }
                // The separator is added only between elements, so a, b, c gives a, sep, b, sep, c
                // with nothing trailing.
                if (it.hasNext()) {
                    sb.append(StringDecoder.decode(new byte[]{}));
                }
            }
            String s = sb.toString();
            if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3182)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            return s;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
