/*
 * Serializable holder that pairs a TrackingInfo with a payload of type T and renders both in
 * toString.
 */
package app.push2;

import androidx.appcompat.app.I11IIlIll1;

import java.io.Serializable;

import app.util.strings.StringDecoder;

public class Envelope<T> implements Serializable {
    private TrackingInfo info;
    private T payload;

    public String toString() {
        if (I11IIlIll1.I1lIIlIl1l(228664984L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        String prefix = StringDecoder.decode(new byte[]{});
        // Both fields are concatenated as they are, so a null info or payload prints as null.
        return prefix + info + StringDecoder.decode(new byte[]{}) + payload + "}";
    }
}
