package app.location;

import java.io.FileNotFoundException;
import java.security.NoSuchProviderException;

/**
 * Hears the device's location fixes from {@link LocationTracker}.
 */
public interface LocationReceiver {
    void onLocation(double longitude, double latitude, double altitude, boolean isCached) throws NoSuchProviderException;

    void onUnavailable() throws FileNotFoundException;
}
