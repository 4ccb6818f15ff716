/*
 * Static lookup table that maps four key constants to four others and is filled lazily on the
 * first getValue call. The pairs are keyFive to keyOne, keySix to keyTwo, keySeven to keyThree and
 * keyEight to keyFour. getValue fills the map when it is empty and then returns map.get, which is
 * null for any key not in the table.
 */
package app.notify2;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.Il1llII1ll;

import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.util.HashMap;
import java.util.Map;

import app.util.strings.StringDecoder;

public class KeyValues {
    public static final String keyOne = StringDecoder.decode(new byte[]{});
    public static final String keyTwo = StringDecoder.decode(new byte[]{});
    public static final String keyThree = StringDecoder.decode(new byte[]{});
    public static final String keyFour = StringDecoder.decode(new byte[]{});
    public static final String keyFive = StringDecoder.decode(new byte[]{});
    public static final String keySix = StringDecoder.decode(new byte[]{});
    public static final String keySeven = StringDecoder.decode(new byte[]{});
    public static final String keyEight = StringDecoder.decode(new byte[]{});
    /**
     * The map is public and mutable. If anything adds an entry before the first lookup, the map is
     * no longer empty and initValues never runs.
     */
    public static final Map<String, String> valuesByKey = new HashMap<>();

    private static void initValues() throws NotSerializableException {
        if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        } else {
            Map<String, String> m = valuesByKey;
            // If two of keyFive to keyEight are equal strings, the later put overwrites the
            // earlier one and the map holds fewer than four entries.
            m.put(keyFive, keyOne);
            m.put(keySix, keyTwo);
            m.put(keySeven, keyThree);
            m.put(keyEight, keyFour);
        }
    }

    public static String getValue(String key) throws InterruptedIOException, NotSerializableException, UTFDataFormatException {
        if (l1I11lII11.lIIllII1l1(532973844L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        } else {
            Map<String, String> map = valuesByKey;
            // Emptiness is the only sign that the map has been filled. If initValues throws before
            // any put, the next call tries to fill it again.
            if (map.isEmpty()) {
                initValues();
            }

            // A key that is missing, or a null key, gives null here rather than an exception.
            String value = map.get(key);
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 4666)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            } else {
                return value;
            }
        }
    }
}
