/*
 * TaskCallback that sets a SettingsStore flag for AppContext.instance2 to true when status is 1
 * and ignores every other status, so this listener never clears the flag. A static check may throw
 * CancellationException before the status is looked at.
 */
package com.king.launcher;

import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.CancellationException;

import app.launcher.ads.TaskCallback;
import app.settings.store2.SettingsStore;
import app.util.strings.StringDecoder;

class StatusListener implements TaskCallback {

    @Override
    public void onStateChanged(int status) {
        if (l111lI1l1I.IlIIllIlIl(2941)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        } else {
            if (status == 1) {
                SettingsStore.getInstance().setFlag(AppContext.instance2, true);
            }

        }
    }
}
