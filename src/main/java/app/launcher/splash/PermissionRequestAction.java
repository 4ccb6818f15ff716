package app.launcher.splash;

import com.sys.launcher.utils.PermissionCallback;
import com.sys.launcher.utils.PermissionResult;

import app.device.control.FlashController;

/** The flashlight screen's camera-permission request: once granted, the torch state is posted (as it is with access). */
class PermissionRequestAction implements PermissionCallback {
    final SplashActivity activity;

    PermissionRequestAction(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, boolean granted, PermissionResult result) {
        if (granted) {
            FlashController.getInstance().postFlashStatus();
        }
    }
}
