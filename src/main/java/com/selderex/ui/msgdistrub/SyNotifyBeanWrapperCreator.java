package com.selderex.ui.msgdistrub;

import android.os.Parcel;
import android.os.Parcelable;

class SyNotifyBeanWrapperCreator implements Parcelable.Creator<SyNotifyBeanWrapper> {

	@Override
	public SyNotifyBeanWrapper createFromParcel(Parcel in) {
		return new SyNotifyBeanWrapper(in);
	}

	@Override
	public SyNotifyBeanWrapper[] newArray(int size) {
		return new SyNotifyBeanWrapper[size];
	}
}
