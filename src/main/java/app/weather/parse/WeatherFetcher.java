/*
 * Builds a CityWeatherDataModel from one cached JSON text that WeatherFileCache.readCacheContent
 * returns. The text goes to a new WeatherJsonParser together with the location's key, and the
 * hourly, daily, alert and sun-phase results the parser holds are then copied onto the model. A
 * read IOException, empty text or failed parse returns null.
 */
package app.weather.parse;

import android.content.Context;
import android.text.TextUtils;

import app.weather.cache.LocationService;
import app.weather.cache.WeatherFileCache;

import com.belrofen.weather.request.model.CityWeatherDataModel;
import com.belrofen.weather.request.model.ILocationData;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.security.DigestException;
import java.security.SignatureException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

/**
 * 单份 JSON 数据源：读取后解析并构造 {@link CityWeatherDataModel}。
 */
public class WeatherFetcher implements WeatherSource {

    @Override
    public CityWeatherDataModel fetch(ILocationData loc) throws InterruptedIOException, NotActiveException,
            UTFDataFormatException, DigestException, SignatureException {
        String body;
        try {
            Context ctx = LocationService.getInstance().getDataSource().getContext();
            body = WeatherFileCache.readCacheContent(ctx, loc);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        if (TextUtils.isEmpty(body)) return null;

        // A new parser is created on each call because the parser keeps its results in instance
        // fields.
        WeatherJsonParser parser = new WeatherJsonParser();
        boolean parsed = parser.parse(body, loc.getLocationKey());
        // parse is true once at least one dated daily entry was collected; hourly, sun-phase and
        // alert results may still be null on the returned model when their JSON sections are
        // absent.
        if (!parsed) return null;

        CityWeatherDataModel m = new CityWeatherDataModel(loc);
        m.setHourlyForecastList(parser.getHourlyForecasts());
        m.setWeatherAndAlert(parser.getDailyForecasts(), parser.getCurrentAlert());
        m.setSunPhaseTimeInfo(parser.getSunPhase());
        m.setAlertWeatherList(parser.getAlerts());
        if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 7439)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return m;
    }
}
