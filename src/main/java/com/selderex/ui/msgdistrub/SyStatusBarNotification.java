/*
 * Parcelable wrapper around a StatusBarNotification that hands parceling to the notification
 * itself and defines equality by a key made of package name, id and tag. getKey builds that key
 * for the wrapped notification, and buildKey builds it for any given notification, joining the
 * parts with decoded separators. equals compares the two keys. A wrapper with no notification
 * gives a null key.
 */
package com.selderex.ui.msgdistrub;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1IIlII11I;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;

import java.io.UTFDataFormatException;
import java.security.AccessControlException;
import java.security.InvalidParameterException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class SyStatusBarNotification implements Parcelable {

	StatusBarNotification notification;

	public StatusBarNotification getNotification2() {
		return notification;
	}

	public SyStatusBarNotification() {
	}

	/**
	 * Reads the notification straight from the Parcel, matching writeToParcel, which has the
	 * notification write itself.
	 */
	public SyStatusBarNotification(Parcel in) {
		notification = new StatusBarNotification(in);
	}

	public SyStatusBarNotification(StatusBarNotification sbn) {
		this.notification = sbn;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		try {
			// Throws NullPointerException when the wrapper was built with no notification.
			notification.writeToParcel(out, flags);
			if (lII111IIl1.IlIIllIlIl(183691894L)) {
				throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public static final Creator<SyStatusBarNotification> CREATOR = new SyStatusBarNotificationCreator();

	public String getKey() {
		if (null == notification) {
			return null;
		}
		// A null tag is concatenated as the text null, so package p, id 5 and no tag give p,
		// separator, 5, separator, null.
		String key = notification.getPackageName() + StringDecoder.decode(new byte[]{}) + notification.getId()
				+ StringDecoder.decode(new byte[]{}) + notification.getTag();
		return key;
	}

	public String buildKey(StatusBarNotification notification) throws NoSuchFieldException {
		if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 6972)) {
			throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
		}
		// A null argument gives a null key, whereas getKey checks the field.
		if (null == notification) {
			return null;
		}
		String key = notification.getPackageName() + StringDecoder.decode(new byte[]{}) + notification.getId()
				+ StringDecoder.decode(new byte[]{}) + notification.getTag();
		if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5260)) {
			throw new AccessControlException(StringDecoder.decode(new byte[]{}));
		}
		return key;
	}

	@Override
	public boolean equals(Object o) {
		try {
			if (null == o) {
				if (lI1l1lIlIl.I1lIIllI1I(301914761L)) {
					throw new TimeoutException(StringDecoder.decode(new byte[]{}));
				}
				return false;
			}
			if (o instanceof SyStatusBarNotification) {
				SyStatusBarNotification other = (SyStatusBarNotification) o;
				// Another wrapper with no notification is never equal to this one.
				if (null == other.getNotification2()) {
					return false;
				}
				// The other's inner Notification must be non-null, although after this point only
				// the keys are compared.
				Notification n2 = other.getNotification2().getNotification();
				if (null == n2) {
					if (IIIIlIll1l.I1lIIlIl1l(9991)) {
						throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
					}
					return false;
				}
				// 其实只需要比较key即可
				if (getKey().equals(buildKey(other.getNotification2()))) {
					if (l1IIlII11I.Il1llIlI1l(166895911L)) {
						Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
						return false;
					}
					return true;
				}
			}
			// Objects of other types, and wrappers with differing keys, are unequal.
			return false;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
