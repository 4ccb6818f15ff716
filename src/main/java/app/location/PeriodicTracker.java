/*
 * Tracker that answers from the cached LocationTracker fix when it is fresh enough. Otherwise it
 * arms pollTask at a third of the update interval and subscribes to LocationTracker updates. Each
 * update cancels that task, posts the fix and records the fetch time that isStale later compares
 * against.
 */
package app.location;

import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.FileNotFoundException;
import java.io.NotSerializableException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

public class PeriodicTracker extends BaseTracker implements LocationReceiver {
    @Override
    public void startTracking(long updateInterval, long maxFreshAge, TrackListener listener) throws NotSerializableException, IllegalAccessException, NoSuchMethodException, MalformedURLException, PortUnreachableException, SocketTimeoutException, KeyException, CRLException, CertificateNotYetValidException {
        super.startTracking(updateInterval, maxFreshAge, listener);

        boolean stale = isStale(maxFreshAge);
        // A fresh cached fix ends the call here without registering as a listener, so stopTracking
        // then has nothing to remove.
        if (!stale) {
            double[] coords = LocationTracker.getInstance().getStoredCoordinates();
            double alt = LocationTracker.getInstance().getStoredAltitude();
            if (coords != null) {
                // Index 1 of the stored coordinates is passed as latitude and index 0 as
                // longitude.
                postLocation(coords[1], coords[0], alt);
                return;
            }
        }
        // Example: an updateInterval of 30,000 ms arms pollTask after 10,000 ms. This line is also
        // reached when the cache is fresh but holds no coordinates.
        scheduleDelayed(updateInterval / 3);
        LocationTracker.getInstance().addListener(this);
        LocationTracker.getInstance().setUpdateInterval(updateInterval);
    }

    @Override
    public void stopTracking() {
        LocationTracker.getInstance().removeListener(this);
    }

    @Override
    public void onLocation(double longitude, double latitude, double altitude, boolean isCached) throws NoSuchProviderException {
        if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Removing the pending pollTask first keeps it from firing after a fix has already
        // arrived.
        cancelPending();
        postLocation(latitude, longitude, altitude);
        // Recording the time lets later startTracking calls within maxFreshAge reuse this fix
        // through isStale.
        LocationTracker.getInstance().setFetchTime(System.currentTimeMillis());
    }

    @Override
    public void onUnavailable() throws FileNotFoundException {
        if (lIIl1Il1I1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 3626)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // Failure is reported to the listener with code -1, the same code that ParseTask uses.
        cancelPending();
        if (this.listener != null) {
            listener.onError(-1);
        }
    }
}
