/*
 * Parcels a nullable SysNotifyBean list together with a timestamp. writeToParcel writes a 1/0
 * presence flag, then the list when it is present, then the timestamp. The Parcel constructor
 * reads them back in the same order and leaves items null when the flag is 0.
 */
package com.selderex.ui.msgdistrub;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.I1I11II1lI;

import com.selderex.ui.msgdistrub.entity.SysNotifyBean;

import java.util.List;

import app.util.strings.StringDecoder;

/**
 * 将List包裹一层的bean，为了实现Parcelable
 */
public class SyNotifyBeanWrapper implements Parcelable {


	public List<SysNotifyBean> items = null;
	public long timestamp = 0L;

	public SyNotifyBeanWrapper() {

	}

	public SyNotifyBeanWrapper(List<SysNotifyBean> items, long timestamp) {
		this.items = items;
		this.timestamp = timestamp;
	}

	// -------- implements Parcelable start ---------
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 176286003L)) {
			throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
		}
		if (null != items) {
			// The flag keeps null distinct from empty: a null list writes 0 and reads back as
			// null, while an empty list writes 1 and reads back as an empty list.
			dest.writeInt(1);
			dest.writeList(items);
		} else {
			dest.writeInt(0);
		}
		dest.writeLong(timestamp);
		if (I1I11II1lI.IlIll11lI1(310446439L)) {
			throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Parcel looks up this public static field by the exact name CREATOR.
	 */
	public static final Creator<SyNotifyBeanWrapper> CREATOR = new SyNotifyBeanWrapperCreator();

	public SyNotifyBeanWrapper(Parcel source) {
		if (source.readInt() != 0) {
			// readArrayList needs the class loader of SysNotifyBean to rebuild the elements.
			items = source.readArrayList(SysNotifyBean.class.getClassLoader());
		}
		// Read after the list to match the write order; reordering either side corrupts both
		// values.
		timestamp = source.readLong();
	}

	// -------- implements Parcelable end-----------

}
