/*
 * Creates WeatherLocation objects and WeatherLocation arrays for Android's Parcelable mechanism.
 * createFromParcel hands the parcel to readFromParcel, which builds the object through the
 * WeatherLocation parcel constructor, and newArray hands the size to createArray. Any throwable in
 * either callback goes through sneakyThrow, so declared checked exceptions such as
 * CertificateParsingException surface unwrapped.
 */
package com.belrofen.weather.request.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.lI1l1lIlIl;

import java.net.BindException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

/**
 * Parcelable creator for {@link WeatherLocation}.
 */
class WeatherLocationCreator implements Parcelable.Creator {
	
	@Override
	public Object createFromParcel(Parcel source) {
		// Everything, including the checked exception readFromParcel declares, goes to the catch
		// below and is rethrown unchanged.
		try {
			if (lIIIlll1l1.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{}))) {
				throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
			}
			WeatherLocation location = readFromParcel(source);
			if (lI1l1lIlIl.l1IllII11I(355819380L)) {
				throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
			}
			return location;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	@Override
	public Object[] newArray(int size) {
		try {
			WeatherLocation[] locations = createArray(size);
			if (IlIIll1II1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
				throw new BindException(StringDecoder.decode(new byte[]{}));
			}
			return locations;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	public WeatherLocation readFromParcel(Parcel in) throws CertificateParsingException {
		if (l11IIl1l11.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
			throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
		}
		// The constructor reads the fields from the parcel's current position, so this must be
		// called at the point where the WeatherLocation was written.
		return new WeatherLocation(in);
	}
	
	public WeatherLocation[] createArray(int size) {
		// Gives an array of nulls of the requested length; a negative size throws
		// NegativeArraySizeException.
		return new WeatherLocation[size];
	}
	
	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the cast is unchecked and the throwable escapes as it is; the declared
		// return type only lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}
	
}
