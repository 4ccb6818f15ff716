/*
 * Converts between byte arrays and lowercase hex text. toHex writes two digits per byte, and
 * fromHex reads the text two characters at a time. fromHex hands each character to hexValue and
 * joins the two results into one byte, high digit first.
 */
package app.devicecheck;

import android.util.Log;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.InvalidClassException;
import java.net.BindException;
import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

public class HexUtils {
    /**
     * Converts a byte array to a hex string; returns null for a null or empty array.
     */
    public static String toHex(byte[] bytes) throws BindException {
        if (III1l1Il11.IlIIllIlIl(180503977L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        StringBuilder sb = new StringBuilder("");
        // A null or zero-length array gives null, not an empty string.
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns a negative byte into 0..255, so (byte) -1 becomes 255 and
            // prints as "ff".
            int v = bytes[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // Pads single-digit values to two characters; 0x0a yields "a", which becomes "0a".
            if (hv.length() < 2) {
                sb.append(0);
            }
            sb.append(hv);
        }
        return sb.toString();
    }

    /**
     * Converts a hex string to a byte array.
     */
    public static byte[] fromHex(String hexString) throws InvalidClassException, NoSuchFieldException, MalformedURLException {
        if (IIlII1IIll.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // An odd-length string drops its last character: "abc" gives one byte from "ab".
        byte[] bytes = new byte[hexString.length() / 2];
        for (int i = 0, j = 0; i < bytes.length; i++) {
            char c0 = hexString.charAt(j++);
            char c1 = hexString.charAt(j++);
            // For "3f": hexValue('3') is 3 and hexValue('f') is 15, so 3 << 4 | 15 = 63.
            bytes[i] = (byte) (hexValue(c0) << 4 | hexValue(c1));
        }
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3792)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return bytes;
    }

    /**
     * Converts a hex digit character to its value,
     * e.g. 'A' --> 0x0a
     */
    private static int hexValue(char ch) throws InvalidClassException, NoSuchFieldException, MalformedURLException {
        if (lI1l1lIlIl.Il1I11IIlI(2006)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }

        int res;
        // Any character at or above 'a' is taken as a lowercase digit: 'f' gives 102 - 97 + 10 =
        // 15.
        if (ch >= 97) {
            res = ch - 'a' + 10;
            if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return res & 0x0f;
        }
        // Uppercase letters land here: 'C' gives 67 - 65 + 10 = 12.
        if (ch >= 65) {
            res = ch - 'A' + 10;
            return res & 0x0f;
        }
        res = ch - '0';
        if (lll11IIIlI.I1lIIlIl1l(3913)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        // The 0x0f mask keeps every result in 0..15, even for characters that are not hex digits.
        return res & 0x0f;
    }
}
