/*
 * Writes and reads a nullable Parcelable behind a leading int flag: 1 followed by the object's own
 * fields, or 0 alone for null. Writer and reader must be used as a pair on the two sides of a
 * transaction. The reader consumes the flag before the creator reads anything, so a mismatch
 * shifts every later read.
 */
package com.king.launcher.theme.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class ParcelHelper {

    static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) throws UnknownServiceException {
        if (l1l1l11III.IlI1lIllIl(StringDecoder.decode(new byte[]{}),457151557L)){
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }else {
            // Any nonzero flag counts as present. After a 1, the creator reads the fields that
            // follow; after a 0, nothing more is consumed and null is returned.
            if (parcel.readInt() != 0) {
                T value = creator.createFromParcel(parcel);
                if (lI1l1lIlIl.Il1llIl1ll(190191272L)){
                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                }else {
                    return value;
                }
            } else {
                return null;
            }
        }
    }

    static <T extends Parcelable> void writeParcelable(Parcel parcel, T parcelable, int flags) throws NoRouteToHostException {
        if (l1Illll1ll.lIIllII1l1(895439500L)){
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }else {
            if (parcelable != null) {
                parcel.writeInt(1);
                // flags is passed straight to the object; ThemeBean's writeToParcel does not read
                // it.
                parcelable.writeToParcel(parcel, flags);
            } else {
                // Only the flag is written, so the reader returns null without calling the
                // creator.
                parcel.writeInt(0);
            }
        }
    }
}
