/*
 * Completes a launch step for the host activity. It gives up when the app's current activity is
 * missing or finishing, and hands itself back to the host while a launch is still pending.
 * Otherwise it copies LauncherPrompt.count into the host, flushes the AccountManager, clears the
 * pending intent and marks the host as needing a refresh.
 */
package com.king.launcher;

import app.logging.Logger;

import androidx.arch.core.internal.IlIIll1II1;

import app.device.check.LauncherPrompt;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

class LaunchTask implements Runnable {
    final LauncherActivity host;

    LaunchTask(LauncherActivity activity) { host = activity; }

    @Override
    public void run() {
        if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 307782829L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        if (LauncherApp.getInstance().getActivity() == null
                || LauncherApp.getInstance().getActivity().isFinishing()) {
            return;
        }
        // The task passes itself to host.defer instead of finishing now, so none of the state
        // below changes while pendingLaunch is true.
        if (host.pendingLaunch) {
            host.defer(this);
            return;
        }
        host.setCount(LauncherPrompt.count);
        AccountManager.getInstance().flush();
        host.pendingIntent = null;
        host.needsRefresh = true;
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
    }
}
