package com.king.launcher;

import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.CancellationException;

import app.launcher.ads.TaskCallback;
import app.prefs.PreferenceWriter;
import app.util.strings.StringDecoder;

class StatusListener implements TaskCallback {

    @Override
    public void onStateChanged(int status) {
        if (l111lI1l1I.IlIIllIlIl(2941)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        } else {
            if (status == 1) {
                PreferenceWriter.getInstance().apply(AppContext.instance2, true);
            }

        }
    }
}
