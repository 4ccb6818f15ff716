package app.launcher.tabs;

/**
 * The weather at a place now, as a location run reports it with its forecast (DigestData.current): WeatherAlertManager
 * compares its temperature with the day's reference temperature (SessionStore.getDailyCount()).
 */
public class CurrentConditions {
    public int temperature;
}
