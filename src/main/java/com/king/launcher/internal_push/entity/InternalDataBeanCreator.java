/*
 * Rebuilds InternalDataBean objects from a Parcel: createFromParcel hands the parcel to readBean,
 * which calls the bean's Parcel constructor, and newArray returns an array of the requested size
 * for unparceling lists.
 */
package com.king.launcher.internal_push.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.constraintlayout.widget.lIIIIIIllI;

import app.util.strings.StringDecoder;

class InternalDataBeanCreator implements Parcelable.Creator<InternalDataBean> {

    @Override
    public InternalDataBean createFromParcel(Parcel parcel) {
        if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return readBean(parcel);
    }

    public InternalDataBean readBean(Parcel parcel) {
        return new InternalDataBean(parcel);
    }

    @Override
    public InternalDataBean[] newArray(int size) {
        // Every element starts null; the unparceling code fills the slots one by one with
        // createFromParcel results.
        return new InternalDataBean[size];
    }

}
