package app.launcher.tabs;

import com.belrofen.weather.request.model.ILocationData;

/**
 * The place of a weather view: the name it shows, and the place the user picked, which the SessionStore keeps
 * (as the manual city while caching is enabled, i.e. the place was picked by hand; a located place clears it).
 */
public class WeatherLocationUpdater {
    private ReminderSyncer owner;
    private boolean cacheEnabled = true;

    public WeatherLocationUpdater() {
    }

    public WeatherLocationUpdater(ReminderSyncer owner) {
        this.owner = owner;
    }

    public void setCacheEnabled(boolean enabled) {
        this.cacheEnabled = enabled;
    }

    public void updateLocation(ILocationData location) {
        String name = LocationFormatter.formatAddress(location);
        if (name == null) {
            return;
        }
        SessionStore store = SessionStore.getInstance();
        store.setManualCity(cacheEnabled ? name : null);
        store.setPayload(name);
    }

    public String getLocationName() {
        return SessionStore.getInstance().getPayload();
    }

    public void release() {
        owner = null;
    }
}
