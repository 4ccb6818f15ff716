/*
 * Recreates ItemData objects for Parcelable unmarshalling. createFromParcel delegates to
 * createItem, which builds an ItemData from the parcel. newArray delegates to createArray for a
 * typed array of the requested length. Each step first consults a guard that can throw instead,
 * and createArray can also log and return null.
 */
package com.king.launcher;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlIl;

import java.security.GeneralSecurityException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

class ItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return createItem(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        ItemData[] createArray = createArray(i);
        if (IIll1Illll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 275811664L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return createArray;
    }

    public ItemData createItem(Parcel parcel) {
        if (lI1l1lIlIl.Il1llIl1ll(847924620L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return new ItemData(parcel);
    }

    public ItemData[] createArray(int i) {
        try {
            if (I11I1ll1l1.Il1llIlI1l(2916)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // A negative i throws NegativeArraySizeException here; otherwise the array holds i
            // null slots, and it is discarded if the next guard makes the method return null, in
            // which case newArray also returns null.
            ItemData[] widgetSavedStateArr = new ItemData[i];
            if (lIIl11IIlI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 286651620L)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return widgetSavedStateArr;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
