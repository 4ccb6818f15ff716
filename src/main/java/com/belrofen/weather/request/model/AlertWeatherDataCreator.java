/*
 * Rebuilds AlertWeatherData objects from a Parcel and allocates typed arrays of them, acting as
 * the Parcelable.Creator for that type. The framework-facing createFromParcel and newArray hand
 * off to the typed createAlertWeather and createAlertWeatherArray methods. Any throwable raised
 * inside the framework methods passes out through rethrow$ unchanged, so checked exceptions reach
 * the caller without being declared.
 */
package com.belrofen.weather.request.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.lll11IllI1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.lIIl11IIlI;

import java.io.NotActiveException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class AlertWeatherDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        try {
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 3789)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            // Reading the fields is left to the AlertWeatherData parcel constructor, so this
            // method only forwards the Parcel.
            return createAlertWeather(parcel);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Object[] newArray(int size) {
        try {
            if (lll11IllI1.IlIIllIlIl(5448)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            AlertWeatherData[] datas = createAlertWeatherArray(size);
            if (IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[]{}), 205584530L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return datas;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public AlertWeatherData createAlertWeather(Parcel parcel) {
        // The constructor reads from the Parcel's current position, so the record must have been
        // written in the same field order the constructor reads.
        AlertWeatherData data = new AlertWeatherData(parcel);
        if (lIIl11IIlI.Il1llIlI1l(161587400L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return data;
    }

    public AlertWeatherData[] createAlertWeatherArray(int size) {
        // Every slot starts as null for the caller to fill; a size of zero gives an empty array,
        // and a negative size throws NegativeArraySizeException.
        return new AlertWeatherData[size];
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
