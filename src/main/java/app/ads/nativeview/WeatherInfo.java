package app.ads.nativeview;

/**
 * The weather that the search panel's weather line shows: today's temperature and condition glyph, tomorrow's low,
 * high and glyph (Integer.MAX_VALUE where unknown).
 */
public interface WeatherInfo {
    int getTemperature();

    int getIconCode();

    int getTomorrowLow();

    int getTomorrowHigh();

    int getTomorrowIconCode();
}
