/*
 * Task callback that reacts only to state 1. It records completion through TaskState, then posts a
 * HandlerPostTask onto the handler returned by MainThreadPoster.getHandler(2).
 */
package com.king.launcher;

import android.os.Handler;

import com.sys.launcher.utils.MainThreadPoster;

import app.launcher.ads.TaskCallback;

class HandlerStateListener implements TaskCallback {

    final boolean postOnMain;

    HandlerStateListener(boolean inPostOnMain) {
        postOnMain = inPostOnMain;
    }

    @Override
    public void onStateChanged(int state) {
        if (state == 1) {
            TaskState.onFinished();
            final Handler postHandler = MainThreadPoster.getHandler(2);
            // The handler is passed along with this listener, so the posted task gets both.
            postHandler.post(new HandlerPostTask(this, postHandler));
        }
    }
}
