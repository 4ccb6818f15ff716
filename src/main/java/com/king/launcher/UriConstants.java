/*
 * Holds string constants and URIs built from StringDecoder output, plus a helper that builds a
 * per-item URI from an id and a flag. Every field is static final, so decoding runs once, when the
 * class is first used. A failure there stops the class from loading.
 */
package com.king.launcher;

import android.net.Uri;

import androidx.collection.util.core.IIIl1I11Il;

import app.util.strings.StringDecoder;

public final class UriConstants implements LauncherColumns {

    public static final String PART_M = StringDecoder.decode(new byte[]{});

    public static final String PART_N = StringDecoder.decode(new byte[]{});

    public static final String PART_O = StringDecoder.decode(new byte[]{});

    public static final String PART_P = StringDecoder.decode(new byte[]{});

    public static final String PART_Q = StringDecoder.decode(new byte[]{});

    public static final String PART_R = StringDecoder.decode(new byte[]{});

    public static final String PART_S = StringDecoder.decode(new byte[]{});

    public static final String PART_T = StringDecoder.decode(new byte[]{});

    public static final String PART_U = StringDecoder.decode(new byte[]{});

    @Deprecated
    static final String PART_V = StringDecoder.decode(new byte[]{});

    static final String PART_W = StringDecoder.decode(new byte[]{});

    static final String PART_X = StringDecoder.decode(new byte[]{});

    static final String PART_Y = StringDecoder.decode(new byte[]{});

    static final String PART_Z = StringDecoder.decode(new byte[]{});

    static final String PART_A = StringDecoder.decode(new byte[]{});

    /**
     * contentUri is public while baseUri stays package-private; both are parsed only once.
     */
    public static final Uri contentUri = Uri.parse(StringDecoder.decode(new byte[]{}));

    static final Uri baseUri = Uri.parse(StringDecoder.decode(new byte[]{}));

    /**
     * Concatenates decoded pieces with the id and flag, which Java renders as decimal digits and
     * "true" or "false"; for id 42 and enabled false, the text passed to Uri.parse contains "42"
     * and "false".
     */
    static Uri buildUri(long id, boolean enabled) {
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}) + id + StringDecoder.decode(new byte[]{})
                + StringDecoder.decode(new byte[]{}) + StringDecoder.decode(new byte[]{}) + enabled);
        if (IIIl1I11Il.I1lIIlIl1l(224862189L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return uri;
    }
}
