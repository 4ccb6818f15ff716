/*
 * Callback interface that receives one CityWeatherDataModel; implementations may throw any of the
 * checked exceptions declared on accept.
 */
package app.weather.parse;

import com.belrofen.weather.request.model.CityWeatherDataModel;

import java.io.IOException;
import java.security.GeneralSecurityException;

/** 接收一份 {@link CityWeatherDataModel} 的回调接口。 */
public interface WeatherModelSink {
    void accept(CityWeatherDataModel model)
            throws IOException, CloneNotSupportedException, ReflectiveOperationException, GeneralSecurityException;
}
