/*
 * Runnable that delivers its stored SdkActions to the Launcher's updateListener and then clears
 * updatePending, but only while dragLayer and updateListener are both non-null; otherwise nothing
 * changes. The flag is cleared only after onUpdate returns, so if onUpdate throws, updatePending
 * stays set. A static check may throw NoRouteToHostException first, and rethrow passes every
 * throwable on unchanged.
 */
package com.king.launcher;

import androidx.appcompat.app.III1llI11I;

import com.king.business.sdk.utils.SdkActions;

import java.net.NoRouteToHostException;

import app.util.strings.StringDecoder;

class UpdateTask implements Runnable {

    final Launcher target;

    final SdkActions data;

    UpdateTask(Launcher target, SdkActions data) {
        this.target = target;
        this.data = data;
    }

    @Override
    public void run() {
        try {
            if (III1llI11I.lIIllII1l1(5926)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            } else {
                if (this.target.dragLayer != null && this.target.updateListener != null) {
                    this.target.updateListener.onUpdate(this.data);
                    this.target.updatePending = false;
                }

            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
