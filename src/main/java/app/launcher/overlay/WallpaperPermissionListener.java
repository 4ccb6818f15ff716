package app.launcher.overlay;

import app.device.control.FlashController;
import com.sys.launcher.utils.PermissionCallback;
import com.sys.launcher.utils.PermissionResult;

/** The torch toggle's camera permission request (code 32): once granted, the torch is switched and its toggle shows it. */
class WallpaperPermissionListener implements PermissionCallback {
    final SettingsToggleHandler handler;

    WallpaperPermissionListener(SettingsToggleHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, boolean granted, PermissionResult result) {
        if (granted) {
            FlashController.getInstance().postFlashStatus();
            handler.bluetoothOn = !handler.bluetoothOn;
            handler.applyTint(handler.bluetoothToggle, handler.bluetoothOn);
        }
    }
}
