package app.launcher.tabs;

/**
 * Holds the one WeatherAlertManager (getInstance()).
 */
class InstanceHolder {
    static final WeatherAlertManager INSTANCE = new WeatherAlertManager();
}
