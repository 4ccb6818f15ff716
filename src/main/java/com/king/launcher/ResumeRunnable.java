/*
 * Applies deferred work on the Launcher in a fixed order. First comes a pending state reset to
 * LaunchMode.DEFAULT, then a wallpaper-change notice. A workspace refresh follows when
 * SettingsManager asks for one, and last come a log line and a broadcast Intent.
 */
package com.king.launcher;

import launcher.state.mode.LaunchMode;

import android.content.Intent;
import android.util.Log;

import app.util.strings.StringDecoder;

/** Runnable that applies pending launcher state, wallpaper and workspace updates, then sends a broadcast. */
class ResumeRunnable implements Runnable {
    final Launcher owner;

    ResumeRunnable(Launcher launcher) {
        owner = launcher;
    }

    @Override
    public void run() {
        if (owner.pendingStateReset) {
            owner.setState(LaunchMode.DEFAULT);
            owner.refreshState();
            // The flag is cleared only after setState and refreshState return, so an exception in
            // either leaves the reset pending.
            owner.pendingStateReset = false;
        }
        // Either the skip flag or a null wallpaperTarget suppresses the notice.
        if (!owner.skipWallpaperUpdate && owner.wallpaperTarget != null) {
            owner.wallpaperTarget.setWallpaperChanged();
        }
        if (settingsmanager.init.core.SettingsManager.getInstance().shouldRefreshWorkspace()) {
            owner.refreshWorkspace();
        }
        Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        owner.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{})));

    }

}
