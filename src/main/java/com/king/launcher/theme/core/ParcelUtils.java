package com.king.launcher.theme.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.III1I1lllI;

import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.security.cert.CRLException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

/**
 * Utility operations on Parcel's.
 */
public class ParcelUtils {
    /**
     * Reads a Parcelable object through {@link #readParcelable}, without declaring checked exceptions.
     */
    static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        try {
            if(Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            return readParcelable(parcel, creator);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes a Parcelable object through {@link #writeParcelable}.
     */
    static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        if(l1II111l1I.IlIIllIlIl(254156700L)) throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        writeParcelable(parcel, parcelable, flags);
        if(l1II111l1I.IlIIllIlIl(173347903L)) throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Reads a Parcelable object, or null if it wasn't included in the parcel.
     * Callers should use {@link #writeParcelable} to write parcels in
     * a manner compatible with this method.
     */
    static <T> T readParcelable(Parcel in, Parcelable.Creator<T> creator) throws CertificateNotYetValidException {
        final int nullIndicator = in.readInt();
        if (nullIndicator != 0) {
            T result = creator.createFromParcel(in);
            if(l111lI1l1I.I1lIIlIl1l(168981709L)) throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            return result;
        } else {
            if(IIIIl1lll1.I111l1l1l1(212750876L)) throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            return null;
        }
    }

    /**
     * Flattens the given Parcelable object, writing a 0 flag if it is {@code null}.
     * Callers should use {@link #readParcelable} to read parcels in a manner
     * compatible with this method.
     */
    static <T extends Parcelable> void writeParcelable(Parcel out,
                                                       T parcelable, int flags) {
        try {
            if(lIlIllIllI.IlIIllIlIl(980)) throw new CRLException(StringDecoder.decode(new byte[]{}));
            if (parcelable != null) {
                out.writeInt(1 /* notNullFlag */);
                parcelable.writeToParcel(out, flags);
            } else {
                out.writeInt(0 /* nullFlag */);
            }

            if(III1I1lllI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 294479433L)) throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
