package com.king.launcher;

import androidx.collection.util.core.IIIl1I11Il;

import app.launcher.ads.TaskCallback;
import app.launcher.ads.VersionManager;
import app.push.internal2.PushManager;

import app.util.strings.StringDecoder;

class SwitchListener implements TaskCallback {

    final LauncherActivity owner;

    SwitchListener(LauncherActivity s1) {
        owner = s1;
    }

    @Override
    public void onStateChanged(int i) {
        if (1 == i) {
            // -1 marks the flag as not yet computed; a value already set to 0 or 1 is used as is.
            if (LauncherActivity.validityState == -1) {
                LauncherActivity.validityState = VersionManager.getInstance().isValid() ? 1 : 0;
            }
            PushManager.getInstance().scheduleTask(LauncherActivity.validityState);
            // Resetting to 0 rather than -1 means later state-1 calls pass 0 without querying
            // VersionManager again.
            LauncherActivity.validityState = 0;
        }
        if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) { throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{})); }
    }
}
