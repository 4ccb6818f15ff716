/*
 * Rebuilds InternalDataBean.DatasBean objects from a Parcel through its Parcel constructor, and
 * sizes null-filled arrays for unparceling lists of them.
 */
package com.king.launcher.internal_push.entity;

import android.os.Parcel;
import android.os.Parcelable;

class DatasBeanCreator implements Parcelable.Creator<InternalDataBean.DatasBean> {

    public InternalDataBean.DatasBean createFromParcel(Parcel parcel) {
        return new InternalDataBean.DatasBean(parcel);
    }

    public InternalDataBean.DatasBean[] newArray(int size) {
        return new InternalDataBean.DatasBean[size];
    }

}
