package app.launcher.overlay;

import app.device.control.BluetoothToggle;
import com.sys.launcher.utils.PermissionCallback;
import com.sys.launcher.utils.PermissionResult;

/** The Bluetooth toggle's permission request (code 33): once granted, Bluetooth is switched and its toggle shows it. */
class PermissionResultListener implements PermissionCallback {
    final SettingsToggleHandler handler;

    PermissionResultListener(SettingsToggleHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, boolean granted, PermissionResult result) {
        if (granted) {
            BluetoothToggle.toggleBluetooth();
            handler.locationOn = !handler.locationOn;
            handler.applyTint(handler.locationToggle, handler.locationOn);
        }
    }
}
