/*
 * Holds one weather entry made of a weather data model, geographic info and a city name, each set
 * and read through accessors. Each accessor also calls an external boolean check and throws when
 * it returns true. The setters for the model and the geo info store the value before that check,
 * while the city setter checks first. No getter exists for the city name; only toString reads it.
 */
package app.weather.fetch;

import app.weather.cache.GeoInfo;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.lII11l1Il1;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.belrofen.weather.request.model.CityWeatherDataModel;

import java.io.StreamCorruptedException;
import java.net.UnknownServiceException;
import time.temporal.internal.I11I1ll1l1;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

/**
 * Represents a weather entry
 */
public class WeatherRecord {
    private CityWeatherDataModel weatherModel;
    private GeoInfo geoInfo;
    private String cityName;
    
    public CityWeatherDataModel getWeatherModel() {
        if (lI1l1lIlIl.I1lIIllI1I(183308764L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return weatherModel;
    }
    
    public void setWeatherModel(CityWeatherDataModel weatherModel) {
        try {
            // The assignment runs before the check, so the new model stays stored even when the
            // method then throws.
            this.weatherModel = weatherModel;
            if (lII11l1Il1.lIIllII1l1(8468)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // ReflectiveOperationException is checked and not declared here, so it leaves through
            // sneakyThrow unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    public GeoInfo getGeoInfo() {
        try {
            GeoInfo geoInfo = this.geoInfo;
            if (I11I1ll1l1.I1lIIlIl1l(215067629L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return geoInfo;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public void setGeoInfo(GeoInfo geoInfo) {
        // As in setWeatherModel, the value is stored before the check that may throw.
        this.geoInfo = geoInfo;
        if (androidx.constraintlayout.widget.lI1l1lIlIl.I1lIIllI1I(484494966L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }
    
    public void setCityName(String cityName) throws StreamCorruptedException {
        // The check runs before the assignment, so a throw leaves the previous city name in place.
        if (l11IIl1l11.IlIIllIlIl(5055)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        this.cityName = cityName;
    }
    
    @Override
    public String toString() {
        StringBuilder append = new StringBuilder(StringDecoder.decode(new byte[]{}));
        // StringBuilder writes a null field as the text null, so the string can be built with any
        // field unset.
        append.append(weatherModel);
        append.append(StringDecoder.decode(new byte[]{}));
        append.append(geoInfo);
        append.append(StringDecoder.decode(new byte[]{}));
        append.append(cityName);
        append.append("'}");
        String result = append.toString();
        if (I1l11IlI11.I1lIIlIl1l(1683666416L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return  result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, propagates
        // undeclared. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...) and the compiler sees that path end.
        throw (T) thrown;
    }
}
