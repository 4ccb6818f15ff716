package app.launcher.tabs;

import com.sys.launcher.utils.MainThreadPoster;

import java.util.ArrayList;
import java.util.List;

import app.launcher.stub.App2;
import app.location.LocationInfo;
import app.location.PeriodicTracker;
import app.location.TrackListener;

/**
 * Locates the device for the weather (through the location tracker and its address lookup) and tells its observers
 * on the main thread: onChange with the place found, setProgress with the reason when it failed, refresh when the
 * location could not be asked for at all. Each run ends after its answer.
 */
public class LocationWeatherLoader implements TrackListener {
    final List<ReminderObserver> listeners = new ArrayList<>();
    private PeriodicTracker tracker;
    private DigestData digest;

    public synchronized void addListener(ReminderObserver listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(ReminderObserver listener) {
        listeners.remove(listener);
    }

    public synchronized void start(SessionConfig config) {
        stop();
        tracker = new PeriodicTracker();
        try {
            tracker.attach(App2.getAppContext());
            tracker.startTracking(config.timeoutMillis, config.lastSeen, this);
        } catch (Exception e) {
            MainThreadPoster.post(0, new ListFlushTask(this));
        }
    }

    /** Whether a location run is going on (the weather views wait for its answer before they change). */
    public synchronized boolean isPaused() {
        return tracker != null;
    }

    public synchronized void cancel() {
        stop();
    }

    synchronized void stop() {
        if (tracker != null) {
            tracker.stopTracking();
            tracker = null;
        }
    }

    void postNotify() {
        ReminderObserver[] observers;
        DigestData found;
        synchronized (this) {
            observers = listeners.toArray(new ReminderObserver[0]);
            found = digest;
        }
        for (ReminderObserver observer : observers) {
            if (observer != null) {
                observer.onChange(found);
            }
        }
        stop();
    }

    @Override
    public synchronized void onResult(LocationInfo info) {
        if (tracker == null) {
            return;
        }
        digest = new DigestData();
        digest.location = info;
        MainThreadPoster.post(0, new OwnerFlushTask(this));
    }

    @Override
    public synchronized void onError(int reason) {
        if (tracker == null) {
            return;
        }
        MainThreadPoster.post(0, new ListenerNotifier(this, reason));
    }
}
