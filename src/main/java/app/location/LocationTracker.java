package app.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import app.launcher.stub.App2;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's location: the last fix, when it was taken, and the receivers that wait for the next one.
 * It asks the system's location providers for updates while receivers are registered.
 */
public class LocationTracker implements LocationListener {
    private static final LocationTracker instance = new LocationTracker();
    private static String currentCity;

    private final List<LocationReceiver> receivers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Location lastLocation;
    private long fetchTime;
    private long updateInterval = 1800000;

    public static LocationTracker getInstance() {
        return instance;
    }

    public static void setCurrentCity(String city) {
        currentCity = city;
    }

    public synchronized void addListener(LocationReceiver receiver) {
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public synchronized void removeListener(LocationReceiver receiver) {
        receivers.remove(receiver);
        if (receivers.isEmpty()) {
            LocationManager manager = locationManager();
            if (manager != null) {
                manager.removeUpdates(this);
            }
        }
    }

    public void setUpdateInterval(long interval) {
        updateInterval = interval;
        handler.post(new RefreshTask(this));
    }

    /** Asks the enabled providers (but the passive one) for fixes at the update interval; tells the receivers when there is none. */
    void requestUpdates() throws java.io.FileNotFoundException {
        LocationManager manager = locationManager();
        Context context = App2.getAppContext();
        boolean permitted = context != null
                && (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
        boolean requested = false;
        if (manager != null && permitted) {
            for (String provider : manager.getProviders(true)) {
                if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    continue; // it only repeats the other providers' fixes
                }
                manager.requestLocationUpdates(provider, updateInterval, 0, this, Looper.getMainLooper());
                requested = true;
            }
        }
        if (!requested) {
            for (LocationReceiver receiver : snapshot()) {
                receiver.onUnavailable();
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        synchronized (this) {
            lastLocation = location;
        }
        for (LocationReceiver receiver : snapshot()) {
            try {
                receiver.onLocation(location.getLongitude(), location.getLatitude(), location.getAltitude(), false);
            } catch (java.security.NoSuchProviderException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The last fix as {longitude, latitude}, or null. */
    public synchronized double[] getStoredCoordinates() {
        return lastLocation == null ? null : new double[]{lastLocation.getLongitude(), lastLocation.getLatitude()};
    }

    /** The last fix as {latitude, longitude}, or null. */
    public synchronized double[] getLastLocation() {
        return lastLocation == null ? null : new double[]{lastLocation.getLatitude(), lastLocation.getLongitude()};
    }

    public synchronized double getStoredAltitude() {
        return lastLocation == null ? 0 : lastLocation.getAltitude();
    }

    public long getFetchTime() {
        return fetchTime;
    }

    public void setFetchTime(long time) {
        fetchTime = time;
    }

    private synchronized List<LocationReceiver> snapshot() {
        return new ArrayList<>(receivers);
    }

    private static LocationManager locationManager() {
        Context context = App2.getAppContext();
        return context == null ? null : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
