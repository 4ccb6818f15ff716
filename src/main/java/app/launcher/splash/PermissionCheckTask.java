/*
 * Runnable that re-reads the torch state from the FlashController singleton and hands it to
 * SplashActivity.updateImage, which swaps in the on or off picture.
 */
package app.launcher.splash;

import androidx.collection.util.core.Il1llII1ll;

import time.temporal.internal.lI1l1lIlIl;

import app.device.control.FlashController;

import app.util.strings.StringDecoder;

class PermissionCheckTask implements Runnable {

    final SplashActivity activity;

    PermissionCheckTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (lI1l1lIlIl.lllll11l11(1230054399L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // SplashActivity.update posts this through runOnUiThread, so both the state read and the
        // image change run on the main thread.
        boolean isEnabled = FlashController.getInstance().isTorchEnabled();
        activity.updateImage(isEnabled);
        if (Il1llII1ll.I11IllI11l(237983717L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

}
