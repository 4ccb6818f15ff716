package com.selderex.ui.msgdistrub;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Nullable parcelables in the blocker's binder calls: a flag int, then the value (the form of
 * wallpaper.upload.ParcelUtils).
 */
class ParcelUtils {

    static <T> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
        if (in.readInt() != 0) {
            return creator.createFromParcel(in);
        }
        return null;
    }

    static <T extends Parcelable> void writeParcelable(Parcel out, T value, int parcelableFlags) {
        if (value != null) {
            out.writeInt(1);
            value.writeToParcel(out, parcelableFlags);
        } else {
            out.writeInt(0);
        }
    }
}
