/*
 * Rebuilds TrendingSearchData objects from a Parcel and allocates arrays of them for Android's
 * Parcelable mechanism, which reaches this class through TrendingSearchData.CREATOR.
 * createFromParcel and newArray each call a public helper whose work is wrapped in external checks
 * that can throw.
 */
package com.king.business.sdk.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lII111IIl1;

import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class TrendingSearchDataCreator implements Parcelable.Creator<TrendingSearchData> {
    @Override
    public TrendingSearchData createFromParcel( Parcel source) {
        return parseFromParcel(source);
    }

    @Override
    public TrendingSearchData[] newArray(int size) {
        // RejectedExecutionException is unchecked, so newArray can throw it despite the Creator
        // signature.
        if (Illl1llIIl.I1lIIlIl1l(1015)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return newTrendingSearchDataArray(size);
    }

    public TrendingSearchData parseFromParcel( Parcel source) {
        try {
            if (l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // The constructor reads every field, so by the time the next check runs the parcel has
            // already moved past this entry, even if that check then throws.
            TrendingSearchData data = new TrendingSearchData(source);
            if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}),
                    448405035L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return data;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Elements start as null, and Android fills them in. A negative size makes the allocation
     * throw NegativeArraySizeException, which the catch passes on.
     */
    public TrendingSearchData[] newTrendingSearchDataArray(int size) {
        try {
            if (IIIIlIll1l.lIIllII1l1(6010)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            TrendingSearchData[] datas = new TrendingSearchData[size];
            if (l1Illll1ll.l11II1lI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return datas;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets the checked exceptions thrown above leave createFromParcel and newArray, whose
        // Creator signatures declare none.
        throw (T) thrown;
    }
}
