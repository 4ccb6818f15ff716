package com.belrofen.weather.request.model;

/**
 * The app's weather conditions, each with the code that the weather models keep.
 */
public enum ResultCodes {
    NONE(-1),
    NOT_AVAILABLE(0),
    TORNADO(1),
    TROPICAL_STORM(2),
    HURRICANE(3),
    SEVERE_THUNDERSTORM(4),
    THUNDERSTORM(5),
    RAIN_SNOW(6),
    SLEET(7),
    FREEZING_DRIZZLE(8),
    DRIZZLE(9),
    FREEZING_RAIN(10),
    SHOWERS(11),
    HEAVY_SHOWERS(12),
    LIGHT_SNOW(13),
    BLOWING_SNOW(14),
    SNOW(15),
    HAIL(16),
    RAIN_HAIL(17),
    DUST(18),
    FOG(19),
    HAZE(20),
    BLIZZARD(21),
    DEEP_SNOW(22),
    HEAVY_SNOW(23),
    SNOW_SHOWERS(24),
    SNOW_SLEET(25),
    CLEAR(26),
    FAIR(27),
    PARTLY_CLOUDY(28),
    MOSTLY_CLOUDY(29),
    CLOUDY(30),
    SCATTERED_SHOWERS(31),
    ISOLATED_THUNDERSTORMS(32),
    SCATTERED_THUNDERSTORMS(33);

    private final int code;

    ResultCodes(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
