/*
 * Receives state changes and re-posts each one, with its success flag and state, as a
 * DeferredCallTask on the host's handler, so handling happens in that handler's queue rather than
 * in the caller.
 */
package com.king.launcher;

import androidx.appcompat.app.Il1IIl1lII;

import app.overlay.callback.StateChangeCallback;
import app.util.strings.StringDecoder;

class PlaybackStateListener implements StateChangeCallback {
    final LauncherActivity host;

    PlaybackStateListener(LauncherActivity host) {
        this.host = host;
    }

    @Override
    public void onStateChanged(boolean success, int state) {
        DeferredCallTask task = new DeferredCallTask(host, success, state);
        // post only queues the task and returns, so the check below runs before the task does.
        host.handler.post(task);
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4714))
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
    }
}
