/*
 * Starts and stops an Android local-only hotspot through WifiManager. startHotspot passes a
 * HotspotCallback and a Handler, and stopHotspot closes the reservation kept in the static field;
 * nothing in this class assigns that field, and stopHotspot does nothing while it is null.
 */
package app.device.control;

import android.net.wifi.WifiManager;
import android.os.Handler;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.loader.content.drawable.lIIIlI1III;

import app.util.strings.StringDecoder;

public class HotspotController {

    static WifiManager.LocalOnlyHotspotReservation hotspotReservation;

    public static void startHotspot() {
        try {
            WifiManager wifiManager = (WifiManager) AppContextHolder.getContext().getSystemService(StringDecoder.decode(new byte[]{}));
            // new Handler() binds to the calling thread's Looper; security and state exceptions
            // are only printed, so callers get no failure signal.
            wifiManager.startLocalOnlyHotspot(new HotspotCallback(), new Handler());
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        if (lIIIlI1III.III11I1II1(322996644L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void stopHotspot() {
        WifiManager.LocalOnlyHotspotReservation localOnlyHotspotReservation = hotspotReservation;
        if (localOnlyHotspotReservation != null) {
            // The field is not cleared after closing, so a later stop closes the same reservation
            // again.
            localOnlyHotspotReservation.close();
        }
        if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 706206403L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }
}
