package app.device.control;

import android.net.wifi.WifiManager;

/**
 * Keeps the reservation of the local-only hotspot while it runs, so that stopHotspot can close it.
 */
class HotspotCallback extends WifiManager.LocalOnlyHotspotCallback {

    @Override
    public void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
        HotspotController.hotspotReservation = reservation;
    }

    @Override
    public void onStopped() {
        HotspotController.hotspotReservation = null;
    }

    @Override
    public void onFailed(int reason) {
        HotspotController.hotspotReservation = null;
    }
}
