package app.launcher.tabs;

import android.text.TextUtils;

import com.belrofen.weather.request.model.ILocationData;

import app.location.LocationInfo;

/**
 * The place of a weather view: the name it shows, and the place the user picked, which the SessionStore keeps
 * (as the manual city while caching is enabled, i.e. the place was picked by hand; a located place clears it).
 * Without a hand-picked city, the place can be asked from the device's location (requestCurrent).
 */
public class WeatherLocationUpdater implements ReminderObserver {
    private ReminderSyncer owner;
    private boolean cacheEnabled = true;
    private boolean receiverRegistered;
    /** When a connectivity refresh (RefreshTask2) last went ahead; such refreshes are two minutes apart at least. */
    long timeoutMs;
    final SessionStore storage = SessionStore.getInstance();
    final PreferenceCache config = new PreferenceCache();
    /** Why the last connectivity refresh ran. */
    SessionState updateState;
    /** A location run is going on. */
    boolean refreshed;

    public WeatherLocationUpdater() {
    }

    public WeatherLocationUpdater(ReminderSyncer owner) {
        this.owner = owner;
    }

    /** The owner hears each location run of this updater: start5 when it starts, stop when it has ended. */
    public void registerReceiver() {
        receiverRegistered = true;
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

    /** The place again: a hand-picked city stands; else the device is located when forced or no place is known. */
    public void refreshWeather(boolean force) {
        if (SessionStore.getInstance().hasManualCity()) {
            return;
        }
        if (force || TextUtils.isEmpty(getLocationName())) {
            requestCurrent();
        }
    }

    /** Locates the device; the place found becomes the weather's place. */
    public void requestCurrent() {
        LocationWeatherLoader loader = Logger.getLoader();
        loader.addListener(this);
        refreshed = true;
        if (receiverRegistered && owner != null) {
            owner.start5();
        }
        SessionConfig config = new SessionConfig();
        config.timeoutMillis = 240000;
        loader.start(config);
    }

    @Override
    public void onChange(DigestData digest) {
        Logger.getLoader().removeListener(this);
        LocationInfo place = digest != null ? digest.location : null;
        if (place != null) {
            try {
                setCacheEnabled(false);
                updateLocation(LocationFormatter.toLocationData(place));
            } catch (NoSuchMethodException e) {
                // the place's country could not be read: keep the place shown
            }
        }
        runEnded();
    }

    @Override
    public void setProgress(int reason) {
        Logger.getLoader().removeListener(this);
        runEnded();
    }

    @Override
    public void refresh() {
        Logger.getLoader().removeListener(this);
        runEnded();
    }

    private void runEnded() {
        refreshed = false;
        if (receiverRegistered && owner != null) {
            try {
                owner.stop();
            } catch (Exception e) {
                // the owner could not show the outcome: the place stays as it is
            }
        }
    }

    public void release() {
        Logger.getLoader().removeListener(this);
        owner = null;
    }
}
