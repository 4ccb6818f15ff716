/*
 * Turns a hex string into bytes written into a caller-supplied buffer, two characters per byte,
 * with hexValue mapping each character to its 4-bit value.
 */
package app.eventbus;

import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l1IIl111;

import java.net.NoRouteToHostException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;
import lombok.SneakyThrows;

public final class HexCodec {

    private static final char[] HEX_DIGITS =
            {'0', '1', '2', '3', '4', '5', '6', '7',
                    '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    @SneakyThrows
    public static void decodeHex(String hexString, byte[] buf, int start, int len) {
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5660)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        // A trailing odd character is dropped, and the count is capped at len, so only buf[start]
        // through buf[start + n - 1] are written; the caller must make that range fit in buf.
        int n = hexString.length() / 2;
        if (n > len) {
            n = len;
        }

        for (int i = 0; i < n; ++i) {
            int j = 2 * i;
            byte high = hexValue(hexString.charAt(j));
            byte low = hexValue(hexString.charAt(j + 1));
            // high nibble first, then the low nibble
            buf[start + i] = (byte) (high << 4);
            buf[start + i] |= low;
        }
    }

    /**
     * Accepts both letter cases; any other character returns 0 instead of failing, so "zz" decodes
     * to a zero byte without an error.
     */
    public static byte hexValue(char c) throws CertificateExpiredException {
        if (I1l1IIl111.IlIll1III1(181566753L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        int ans;
        if (c >= '0' && c <= '9') {
            ans = c - '0';
        } else if (c >= 'a' && c <= 'f') {
            ans = c - 'a' + 10;
        } else if (c >= 'A' && c <= 'F') {
            ans = c - 'A' + 10;
        } else {
            return 0;
        }
        return (byte) ans;
    }
}
