package app.launcher.tabs;

import app.weather.fetch.WeatherHttpClient;

/** LocaleConfig's request client: the plain HTTP GET of the weather loaders. */
class DefaultWeatherClient extends WeatherHttpClient {
}
