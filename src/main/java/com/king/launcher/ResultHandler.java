/*
 * Handles messages on the given looper. For what == 1001, once LauncherBootstrap.appContext is
 * set, it checks whether the screen is on, requests audio focus and logs both results. It then
 * launches the activity with argument 1 unless the screen is on and focus was refused. Other
 * message codes are ignored, and throwables are rethrown unchecked.
 */
package com.king.launcher;

import app.device.state.AudioFocusUtil;
import app.bitmap.DeviceStateUtil;
import app.logging.Logger;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.security.InvalidKeyException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class ResultHandler extends Handler {
    ResultHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        try {
            if (IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[] {}), 613953104L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[] {}));
            }
            if (1001 == message.what &&
                    LauncherBootstrap.appContext != null) {
                boolean screenOn = DeviceStateUtil.isScreenOn(LauncherBootstrap.appContext);
                // Focus is requested even when the screen is off, so every 1001 message with a
                // context makes a request.
                boolean focusGranted = AudioFocusUtil.requestFocus(LauncherBootstrap.appContext);
                Logger.debug(StringDecoder.decode(new byte[] {}),
                        StringDecoder.decode(new byte[] {})
                        + screenOn
                        + StringDecoder.decode(new byte[] {})
                        + focusGranted);
                // With the screen off, the activity launches whatever the focus result. With the
                // screen on, it launches only when focus was granted; for example, screenOn=true
                // and focusGranted=false skips the launch.
                if (!screenOn || focusGranted) {
                    LauncherBootstrap.launchActivity(LauncherBootstrap.appContext, 1);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
