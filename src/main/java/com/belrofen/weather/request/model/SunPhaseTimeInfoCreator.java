/*
 * Parcelable.Creator for SunPhaseTimeInfo. createFromParcel builds one instance by passing the
 * Parcel to the SunPhaseTimeInfo constructor, and newArray allocates a typed array of the
 * requested size. Both framework methods forward directly to typed helpers, and checked exceptions
 * raised on the construction path leave through rethrow$ without being declared.
 */
package com.belrofen.weather.request.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.constraintlayout.widget.IlIllI1lIl;

import java.security.KeyManagementException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class SunPhaseTimeInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return createSunPhaseTimeInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createSunPhaseTimeInfoArray(size);
    }

    public SunPhaseTimeInfo createSunPhaseTimeInfo(Parcel parcel) {
        try {
            if (lI1l1lIlIl.lllII11ll1(6604)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            // The constructor consumes fields from the Parcel's current position and advances it
            // past them, ready for whatever record follows.
            return new SunPhaseTimeInfo(parcel);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public SunPhaseTimeInfo[] createSunPhaseTimeInfoArray(int size) {
        // Elements stay null until the caller fills them, and size zero yields an empty array.
        SunPhaseTimeInfo[] infos = new SunPhaseTimeInfo[size];
        if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 314952112L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return infos;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
