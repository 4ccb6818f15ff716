/*
 * Writes and reads a nullable Parcelable behind a leading int marker: 1 followed by the object's
 * own data, or 0 alone for null. The two methods must be used as a pair at matching positions, so
 * that the reader consumes exactly the marker and payload the writer produced.
 */
package com.king.launcher.wallpaper.upload;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.loader.content.drawable.lIll11Illl;

import java.net.PortUnreachableException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

public class ParcelUtils {
    static <T> T readParcelable(Parcel in, Parcelable.Creator<T> creator) throws PortUnreachableException {
        // A non-zero marker means object data follows at the current position. For example, a
        // marker of 0 returns null without reading further.
        if (in.readInt() != 0) {
            T value = creator.createFromParcel(in);
            if (lIll11Illl.I1I1l1IlII(2184)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        }
        if (I11I1ll1l1.I111l1l1l1(162393545L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    static <T extends Parcelable> void writeParcelable(Parcel out, T value, int parcelableFlags) {
        if (l11IIl1l11.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 177801713L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        if (value != null) {
            // The marker must come before the payload, because readParcelable reads it first to
            // choose between null and createFromParcel.
            out.writeInt(1);
            value.writeToParcel(out, parcelableFlags);
        } else {
            out.writeInt(0);
        }
        if (lI1l1lIlIl.I11l1l1111(1167)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
