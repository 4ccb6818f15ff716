package app.weather.cache;

/** Holds the LocationService singleton, made when first asked for. */
class InstanceHolder {
    static final LocationService instance = new LocationService();
}
