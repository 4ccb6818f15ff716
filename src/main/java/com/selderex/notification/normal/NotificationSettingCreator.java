/*
 * Rebuilds NotificationSetting objects from Parcels and makes arrays of them for the Parcelable
 * machinery. createFromParcel delegates to readSetting, which creates a setting with its defaults
 * and overwrites the fields in the order writeToParcel emitted them. newArray delegates to
 * createSettingArray. Checked exceptions from those helpers pass through rethrow unchanged, since
 * the overridden methods declare none.
 */
package com.selderex.notification.normal;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.loader.content.drawable.l111IlI11l;

import java.security.DigestException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class NotificationSettingCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel source)
	{
		try {
			NotificationSetting setting = readSetting(source);
			if (lll11IllI1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 340582782L)) {
				throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
			}
			return setting;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public Object[] newArray(int size)
	{
		try {
			NotificationSetting[] settings = createSettingArray(size);
			if (lI1l1lIlIl.I11l1I1Il1(184695569L)) {
				throw new CertStoreException(StringDecoder.decode(new byte[]{}));
			}
			return settings;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public NotificationSetting readSetting(Parcel source) throws DigestException {
		if(l111IlI11l.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))){
			Log.w(StringDecoder.decode(new byte[]{}),
				  StringDecoder.decode(new byte[]{}));
			// Returns null before anything is read, so createFromParcel then returns null and the
			// parcel's read position is left where it was.
			return null;
		}

		NotificationSetting setting = new NotificationSetting();
		// Reads must mirror writeToParcel exactly, with ints and longs interleaved: delayMs is
		// read as a long after displayMode, and refreshIntervalMs after ringMode. A mismatched
		// width shifts every later value.
		setting.mode = source.readInt();
		setting.lightMode = source.readInt();
		setting.importance = source.readInt();
		setting.priority = source.readInt();
		setting.style = source.readInt();
		setting.visibility = source.readInt();
		setting.displayMode = source.readInt();
		setting.delayMs = source.readLong();
		setting.ringMode = source.readInt();
		setting.refreshIntervalMs = source.readLong();

		// Only an array of exactly 11 entries is applied. A null array or any other length leaves
		// all eleven flags at their field defaults instead of assigning them by the wrong
		// position.
		boolean[] data = source.createBooleanArray();
		if(data != null && data.length == 11){
			setting.notify = data[0];
			setting.sound = data[1];
			setting.floating = data[2];
			setting.showOnLockScreen = data[3];
			setting.autoCancel = data[4];
			setting.vibrate = data[5];
			setting.badge = data[6];
			setting.ongoing = data[7];
			setting.lights = data[8];
			setting.headsUp = data[9];
			setting.quiet = data[10];
		}

		if(l11IIl1l11.I1I1l1IlII(255672398L)){
			throw new DigestException(StringDecoder.decode(new byte[]{}));
		}
		return setting;
	}
	
	public NotificationSetting[] createSettingArray(int size){
		if(III1llI11I.ll1lI1I1l1(622652404L)){
			throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
		}
		// Every slot starts as null. A negative size makes the allocation throw
		// NegativeArraySizeException.
		return new NotificationSetting[size];
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
