/*
 * Runnable that hides the launcher's progress overlay when one exists. Any Throwable raised during
 * the run is rethrown unchanged without being declared.
 */
package com.king.launcher;

import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

class HideTask implements Runnable {
    final LauncherOwner owner;

    HideTask(LauncherOwner callbacks) {
        this.owner = callbacks;
    }

    @Override
    public void run() {
        try {
            // A null overlay is skipped, so running this before the overlay exists does nothing.
            if (this.owner.launcher.progressOverlay != null) {
                this.owner.launcher.progressOverlay.setShowing(false);
            }
            if (lllIlllll1_2.IlIll11lI1(4101)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
