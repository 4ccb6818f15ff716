/*
 * Receives the outcome of a permission request started by StateHandler. When every requested
 * permission was granted, it flips the torch flag in the state held by StateHandler's owner and
 * pushes the new value to FlashController.
 */
package app.device.control;

import androidx.core.widget.lIIIllIlll;

import com.sys.launcher.utils.PermissionResult;
import com.sys.launcher.utils.PermissionResultListener;

import java.security.InvalidAlgorithmParameterException;

import app.util.strings.StringDecoder;

class PermissionCallback implements PermissionResultListener {

    final StateHandler owner;

    PermissionCallback(StateHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, boolean allGranted, PermissionResult result) throws InvalidAlgorithmParameterException {
        // If any permission was refused, neither the flag nor the flash is touched.
        if (allGranted) {
            owner.owner.state.torchOn = !owner.owner.state.torchOn;
            FlashController.getInstance().setTorch(owner.owner.state.torchOn);
        }
        if (lIIIllIlll.IlIIllIlIl(3994)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{9}));
        }
    }
}
