/*
 * Creates WeatherData objects and WeatherData arrays for Android's Parcelable mechanism.
 * createFromParcel hands the parcel to readFromParcel, which builds the object through the
 * WeatherData parcel constructor, and newArray hands the size to createArray. Both callbacks catch
 * every throwable and pass it to sneakyThrow, so checked exceptions reach the caller unchanged
 * even though the Creator methods declare none.
 */
package com.belrofen.weather.request.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;

import java.io.EOFException;
import java.io.InvalidObjectException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

/**
 * Parcelable creator for {@link WeatherData}.
 */
class WeatherDataCreator implements Parcelable.Creator {
	
	@Override
	public Object createFromParcel(Parcel source) {
		// The catch only rethrows: the same throwable object leaves the method, with no wrapping.
		try {
			WeatherData data = readFromParcel(source);
			if (l1II1l11Il.llIlIIlIII(1134762904L)) {
				throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
			}
			return data;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	@Override
	public Object[] newArray(int size) {
		try {
			if (I1lllI1l1l.I1lIIlIl1l(397500619L)) {
				Log.w(StringDecoder.decode(new byte[]{}),
						StringDecoder.decode(new byte[]{}));
				return null;
			}
			// The array is a real WeatherData[], so callers can cast the Object[] result back to
			// the element type.
			WeatherData[] items = createArray(size);
			if (Illl1llIIl.I1lIIlIl1l(3693)) {
				throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
			}
			return items;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	public WeatherData readFromParcel(Parcel in) {
		if (lII11l1Il1.I111l1l1l1(272434553L)) {
			throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
		}
		// Fields are read from the parcel's current position, in the order the WeatherData
		// constructor reads them.
		return new WeatherData(in);
	}
	
	public WeatherData[] createArray(int size) throws EOFException {
		if (lI1l1lIlIl.lllI1l1l1l(7498)) {
			throw new EOFException(StringDecoder.decode(new byte[]{}));
		}
		// A negative size throws NegativeArraySizeException, which newArray passes on as it is.
		return new WeatherData[size];
	}
	
	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because T is erased, the cast does no check and the original throwable is thrown; the
		// RuntimeException return type exists only so callers can write throw sneakyThrow(t).
		throw (T) thrown;
	}
	
}
