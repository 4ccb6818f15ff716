package app.device.control;

import android.hardware.camera2.CameraManager;

/**
 * Keeps the torch state of the controller in step with the camera service, also when another app
 * switches the torch, and tells the flash listeners.
 */
class TorchModeCallback extends CameraManager.TorchCallback {
    final TorchController owner;

    TorchModeCallback(TorchController owner, int requestedMode) {
        this.owner = owner;
    }

    @Override
    public void onTorchModeChanged(String cameraId, boolean enabled) {
        owner.setCurrentMode(enabled ? TorchController.STATE_ON : TorchController.STATE_OFF);
        FlashController.getInstance().notifyFlashListeners();
    }

    @Override
    public void onTorchModeUnavailable(String cameraId) {
        owner.setCurrentMode(TorchController.STATE_OFF);
        FlashController.getInstance().notifyFlashListeners();
    }
}
