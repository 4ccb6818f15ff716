/*
 * Rebuilds ActivityNotificationInfo objects from a Parcel for the Parcelable machinery.
 * createFromParcel delegates to readInfo, which calls the ActivityNotificationInfo(Parcel)
 * constructor, and newArray delegates to createArray. Checked exceptions raised inside
 * createFromParcel are rethrown through sneakyThrow, so they escape the untyped Creator interface
 * without being declared or wrapped.
 */
package com.king.business.sdk.utils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.util.core.l1II1l11Il;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.I1111IlIlI;

import java.io.InterruptedIOException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

class ActivityNotificationInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        try {
            // When I1111IlIlI.IIl1ll11l1 returns true, creation stops with a
            // SocketTimeoutException before the parcel is read at all.
            if (I1111IlIlI.IIl1ll11l1(StringDecoder.decode(new byte[] {
            })))
            {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[] {
                }));
            }
            ActivityNotificationInfo info = readInfo(source);
            // This gate runs after reading, so the parcel data has already been consumed if
            // CertificateEncodingException is raised.
            if (llIll1I1I1.I1IllIlII1(StringDecoder.decode(new byte[] {
            }))) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[] {
                }));
            }
            return info;
        } catch (Throwable t) {
            // sneakyThrow never returns normally; the throw keyword here only satisfies the
            // compiler's check that every path returns or throws.
            throw sneakyThrow(t);
        }
    }

    public ActivityNotificationInfo readInfo(Parcel source) throws InterruptedIOException, PortUnreachableException {
        ActivityNotificationInfo info = new ActivityNotificationInfo(source);
        // The object is fully built before this check, but a true result discards it and throws
        // PortUnreachableException.
        if (l1II1l11Il.l1lIl1ll1l(StringDecoder.decode(new byte[] {
        }), 5040))
            throw new PortUnreachableException(StringDecoder.decode(new byte[] {
            }));
        return info;
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }

    /**
     * Returns an array of nulls of the requested length; a negative size makes the allocation
     * throw NegativeArraySizeException.
     */
    public ActivityNotificationInfo[] createArray(int size) {
        return new ActivityNotificationInfo[size];
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // whatever its type.
        throw (T) thrown;
    }
}
