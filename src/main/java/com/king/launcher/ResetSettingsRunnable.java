/*
 * Turns off the SyncManager singleton's active and paused flags, then starts playback on the
 * PlaybackQueue singleton.
 */
package com.king.launcher;

import app.theme.picker.SyncManager;

import androidx.appcompat.app.lll11IllI1;

import app.dispatch.PlaybackQueue;

import app.util.strings.StringDecoder;

class ResetSettingsRunnable implements Runnable {

    final LauncherActivity owner;

    ResetSettingsRunnable(final LauncherActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (lll11IllI1.IlIIllIlIl(1110)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // Both flags are cleared before startPlayback is called, so playback begins with sync
        // inactive and unpaused.
        SyncManager.getInstance().setActive(false);
        SyncManager.getInstance().setPaused(false);
        PlaybackQueue.getInstance().startPlayback();
    }
}
