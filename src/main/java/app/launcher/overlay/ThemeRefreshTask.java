/*
 * A Runnable that, on API 26 and later, starts or stops the hotspot through HotspotController
 * according to the handler's writeSettingsOn flag. On older releases it calls
 * WifiApUtils.switchWifiApAndWait instead.
 */
package app.launcher.overlay;

import android.os.Build;

import app.device.control.WifiApUtils;
import app.device.control.HotspotController;

class ThemeRefreshTask implements Runnable {
  SettingsToggleHandler handler;

  ThemeRefreshTask(SettingsToggleHandler handler) {
    this.handler = handler;
  }

  @Override
  public void run() {
    // VERSION_CODES.O is API 26. Below it, writeSettingsOn is not read.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      if (handler.writeSettingsOn) {
        HotspotController.startHotspot();
      } else {
        HotspotController.stopHotspot();
      }
    } else {
      WifiApUtils.switchWifiApAndWait();
    }
  }
}
