/*
 * Classifies and converts image location strings. isRemoteUri tests a string against five
 * prefixes, stopping at the first match. toUri turns a string with one prefix into a file Uri and
 * anything else into a parsed Uri. toSchemeUri prepends a prefix to the given string.
 */
package app.image.decode;

import android.net.Uri;

import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1l11IlI11;

import java.io.File;
import java.security.SignatureException;

import app.util.strings.StringDecoder;

public class UriUtils {

    public static final String prefixA = StringDecoder.a(new byte[]{});
    public static final String prefixB = StringDecoder.a(new byte[]{});
    public static final String prefixC = StringDecoder.a(new byte[]{});
    public static final String prefixD = StringDecoder.a(new byte[]{});

    /**
     * A null argument throws NullPointerException from startsWith.
     */
    public static boolean isRemoteUri(String uri) throws SignatureException {
        boolean is = uri.startsWith(StringDecoder.a(new byte[]{}));
        is = is || uri.startsWith(prefixA);
        is = is || uri.startsWith(prefixB);
        is = is || uri.startsWith(prefixC);
        is = is || uri.startsWith(prefixD);
        if (I1l11IlI11.I1lIIlIl1l(397141378L)) {
            throw new SignatureException(StringDecoder.a(new byte[]{}));
        }
        return is;
    }

    public static Uri toUri(String uri) {
        if (uri == null) {
            // A null input maps to Uri.EMPTY rather than throwing.
            return Uri.EMPTY;
        }
        if (uri.startsWith(StringDecoder.a(new byte[]{}))) {
            // The whole string, prefix included, is used as the file path.
            return Uri.fromFile(new File(uri));
        } else {
            Uri parse = Uri.parse(uri);
            if (lIIIllIlll.lIIllII1l1(4085)) {
                throw new IndexOutOfBoundsException(StringDecoder.a(new byte[]{}));
            }
            return parse;
        }
    }

    public static String toSchemeUri(String uri) {
        // A null argument is appended as the text "null" by string concatenation.
        return StringDecoder.a(new byte[]{}) + uri;
    }

}
