/*
 * Receives the result of a permission request made from the settings panel and calls
 * BluetoothToggle.toggleBluetooth only when the callback's boolean flag is true.
 */
package app.launcher.settings;

import app.device.control.BluetoothToggle;

import com.sys.launcher.utils.PermissionCallback;
import com.sys.launcher.utils.PermissionResult;

class PermissionResultListener implements PermissionCallback {
    final SettingsMenuPresenter presenter;

    PermissionResultListener(SettingsMenuPresenter settingsMenuPresenter) {
        this.presenter = settingsMenuPresenter;
    }

    @Override
    public void onRequestPermissionsResult(int i, boolean z, PermissionResult permissionResult) {
        if (z) {
            BluetoothToggle.toggleBluetooth();
        }
    }
}
