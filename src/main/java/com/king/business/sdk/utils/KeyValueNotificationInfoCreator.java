package com.king.business.sdk.utils;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a KeyValueNotificationInfo back from a parcel. */
class KeyValueNotificationInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        try {
            return new KeyValueNotificationInfo(source);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new KeyValueNotificationInfo[size];
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
