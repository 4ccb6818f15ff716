/*
 * Builds a CityWeatherDataModel for one location from three cached JSON texts that
 * WeatherFileCache returns for the indices 1, 2 and 3. By how this method uses them, these hold
 * the daily forecast, the hourly forecast and the payload for sun phase and configuration. The
 * third text is parsed first into a ConfigPayload, because both the sun-phase mapping and the
 * daily mapping take it as input. A read IOException, an empty text, a null parse or mapping
 * result, or an empty list makes fetch return null instead of a partial model.
 */
package app.weather.parse;

import app.weather.cache.LocationService;
import app.weather.cache.WeatherFileCache;

import app.errors.codes.HourlyEntry;
import app.errors.codes.WeatherMapper;
import app.errors.codes.ForecastEntry;
import app.errors.codes.ConfigPayload;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIIllIlll;

import com.belrofen.weather.request.model.CityWeatherDataModel;
import com.belrofen.weather.request.model.HourlyForecastData;
import com.belrofen.weather.request.model.ILocationData;
import com.belrofen.weather.request.model.SunPhaseTimeInfo;
import com.belrofen.weather.request.model.WeatherData;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

/**
 * 完整天气数据源：分别读取三份数据，
 * 反序列化并通过 {@link app.errors.codes.WeatherMapper} 转换为统一模型。
 */
public class FullWeatherFetcher implements WeatherSource {

    /**
     * A non-null result always carries a sun-phase value and non-empty daily and hourly lists,
     * because every earlier step that lacks one of them returns null.
     */
    @Override
    public CityWeatherDataModel fetch(ILocationData loc)
            throws EOFException, FileNotFoundException, InvalidClassException,
                   InvalidObjectException, NotActiveException, StreamCorruptedException,
                   UTFDataFormatException, UnsupportedEncodingException, ReflectiveOperationException,
                   MalformedURLException, PortUnreachableException, UnknownHostException,
                   UnknownServiceException, DigestException, InvalidAlgorithmParameterException,
                   KeyException, KeyStoreException, NoSuchProviderException, SignatureException,
                   UnrecoverableKeyException, CRLException, CertPathBuilderException, CertificateException {
        String forecastJson;
        String hourlyJson;
        String sunPhaseJson;
        try {
            Context ctx = LocationService.getInstance().getDataSource().getContext();
            forecastJson = WeatherFileCache.readCache(ctx, loc, 1);
            hourlyJson = WeatherFileCache.readCache(ctx, loc, 2);
            // All three reads share one try block, so a failure on any of them discards the texts
            // that were already read.
            sunPhaseJson = WeatherFileCache.readCache(ctx, loc, 3);
        } catch (IOException e) {
            e.printStackTrace();
            if (IIl11lI111.I1I1l1IlII(375667394L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        // TextUtils.isEmpty treats null and "" alike, so a cache read that returns null also ends
        // here.
        if (TextUtils.isEmpty(sunPhaseJson) || TextUtils.isEmpty(hourlyJson) || TextUtils.isEmpty(forecastJson)) {
            return null;
        }

        // 第一步：解析第 3 份数据，日出日落与日预报的转换都依赖它
        ConfigPayload config = ConfigPayload.parse(sunPhaseJson);
        if (config == null) return null;

        SunPhaseTimeInfo ti = WeatherMapper.mapSunPhase(config);
        if (ti == null) return null;

        // 第二步：日/周预报
        ArrayList<WeatherData> daily = WeatherMapper.mapWeatherData(ForecastEntry.parseList(forecastJson), config);
        if (daily == null || daily.size() == 0) {
            if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // 第三步：逐小时预报
        ArrayList<HourlyForecastData> hourly = WeatherMapper.mapHourly(HourlyEntry.parseList(hourlyJson));
        if (hourly == null || hourly.size() == 0) return null;

        CityWeatherDataModel m = new CityWeatherDataModel(loc);
        m.setSunPhaseTimeInfo(ti);
        // The alert argument is null, and this source never sets an alert weather list on the
        // model.
        m.setWeatherAndAlert(daily, null);
        m.setHourlyForecastList(hourly);
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        return m;
    }
}
