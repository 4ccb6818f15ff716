/*
 * Holds the options for one notification as fields with defaults, and flattens them into a Parcel
 * so they can cross a process boundary. writeToParcel writes ten numeric fields in a fixed order,
 * then the eleven flags as one boolean array. NotificationSettingCreator, reached through CREATOR,
 * must read them back in exactly that order and at the same array positions. Checked exceptions
 * raised inside writeToParcel are rethrown unchanged through rethrow, because the overridden
 * signature declares none.
 */
package com.selderex.notification.normal;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.III1l1Il11;

import java.io.FileNotFoundException;
import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

public class NotificationSetting implements Parcelable {

	public int mode;
	public int lightMode = 1;
	protected int importance = 3;
	protected int visibility = Notification.VISIBILITY_PUBLIC;
	public int priority = 3;
	public int style = 2;
	public int displayMode = 1;
	public int ringMode = 1;
	public boolean notify = false;
	public boolean sound = false;
	public boolean floating = false;
	public boolean showOnLockScreen = false;
	public boolean ongoing = false;
	public boolean autoCancel = false;
	public boolean vibrate;
	public boolean badge;
	public boolean lights;

	/**
	 * Defaults to one hour: 3600 * 1000 = 3,600,000 ms.
	 */
	public long refreshIntervalMs = 3600 * 1000;
	public long delayMs = 5000;
	public boolean headsUp = false;
	public boolean quiet = false;

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		try {
			if (llIll1I1I1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 172582006L)) {
				throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
			}
			dest.writeInt(mode);
			dest.writeInt(lightMode);
			dest.writeInt(importance);
			dest.writeInt(priority);
			dest.writeInt(style);
			dest.writeInt(visibility);
			dest.writeInt(displayMode);
			dest.writeLong(delayMs);
			dest.writeInt(ringMode);
			dest.writeLong(refreshIntervalMs);

			// The order of flags here fixes each flag's index. readSetting maps index 0 to notify
			// through index 10 to quiet, so reordering or adding a flag must be mirrored there. An
			// array whose length is not 11 makes the reader keep every default.
			dest.writeBooleanArray(new boolean[]{
					notify,
					sound,
					floating,
					showOnLockScreen,
					autoCancel,
					vibrate,
					badge,
					ongoing,
					lights,
					headsUp,
					quiet});
			if (III1l1Il11.I1I1l1IlII(619143268L)) {
				throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public static final Creator<NotificationSetting> CREATOR = new NotificationSettingCreator();

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to the type variable is unchecked and erased, so the original throwable,
		// checked or not, leaves the method as it is. The RuntimeException return type only lets
		// callers write throw rethrow(...).
		throw (T) thrown;
	}

}
