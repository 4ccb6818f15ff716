package app.location;

/**
 * Asks for the address of a fix, off the main thread.
 */
class ReverseGeocodeTask implements Runnable {
    final BaseTracker tracker;
    final double altitude;
    final double latitude;
    final double longitude;

    ReverseGeocodeTask(BaseTracker tracker, double altitude, double latitude, double longitude) {
        this.tracker = tracker;
        this.altitude = altitude;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void run() {
        try {
            tracker.requestLocation(latitude, longitude);
        } catch (Exception e) {
            if (tracker.listener != null) {
                tracker.listener.onError(-1);
            }
        }
    }
}
