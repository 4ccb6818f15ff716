package app.ads.nativeview;

/** The weather settings that the SDK's caller hands in (ConfigHolder keeps them for the weather view). */
public interface WeatherProvider {
    boolean isFahrenheit();

    String getLocationName();
}
