/*
 * Permission callback that asks FlashController to post its flash status once a request is
 * granted.
 */
package app.launcher.settings;

import com.sys.launcher.utils.PermissionCallback;
import com.sys.launcher.utils.PermissionResult;

import app.device.control.FlashController;

class PermissionResultListener2 implements PermissionCallback {
    final SettingsMenuPresenter model;

    PermissionResultListener2(SettingsMenuPresenter model) {
        this.model = model;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, boolean granted, PermissionResult result) {
        // requestCode and result are ignored, and a denial does nothing.
        if (granted) {
            FlashController.getInstance().postFlashStatus();
        }
    }
}
