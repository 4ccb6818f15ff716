/*
 * Parcelable.Creator behind SyStatusBarNotification's CREATOR field. createFromParcel delegates to
 * createNotification, which builds the wrapper through its Parcel constructor. newArray delegates
 * to createArray so that it returns a typed array. Checked exceptions in the helpers are rethrown
 * unchecked, because the Creator methods declare none.
 */
package com.selderex.ui.msgdistrub;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.security.DigestException;
import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

class SyStatusBarNotificationCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel in) {
		if (I11I1I1lI1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 7168)) {
			throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
		}
		// Consumes the notification's data from the Parcel at its current read position.
		SyStatusBarNotification sn = createNotification(in);
		if (lIIl1Il1I1.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 489623325L)) {
			Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return null;
		}
		return sn;
	}

	public SyStatusBarNotification createNotification(Parcel in) {
		try {
			if (lI1lII1Il1.IlIIllIlIl(220822580L)) {
				throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
			}
			SyStatusBarNotification mSyStatusBarNotification = new SyStatusBarNotification(in);
			if (lII1I1I1ll_2.lIIllII1l1(6844)) {
				throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
			}
			return mSyStatusBarNotification;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public Object[] newArray(int size) {
		// Returns a SyStatusBarNotification[] rather than an Object[], so casts to that array type
		// succeed.
		return createArray(size);
	}

	public SyStatusBarNotification[] createArray(int size) {
		try {
			// Every element starts out null.
			SyStatusBarNotification[] syStatusBarNotifications = new SyStatusBarNotification[size];
			if (l1II1l11Il.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 695862129L)) {
				throw new DigestException(StringDecoder.decode(new byte[]{}));
			}
			return syStatusBarNotifications;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}

	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
