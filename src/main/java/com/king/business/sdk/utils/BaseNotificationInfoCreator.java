package com.king.business.sdk.utils;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a BaseNotificationInfo back from a parcel. */
class BaseNotificationInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        try {
            return new BaseNotificationInfo(source);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new BaseNotificationInfo[size];
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
