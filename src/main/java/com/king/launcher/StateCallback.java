package com.king.launcher;

import androidx.loader.content.drawable.I1111IlIlI;

import com.sys.launcher.utils.MainThreadPoster;

import app.launcher.ads.TaskCallback;

import app.util.strings.StringDecoder;

/**
 * Task callback that reacts only to state 1. It posts a ServiceBindTask wrapping itself through
 * MainThreadPoster.post with first argument 0; other states post nothing.
 */
class StateCallback implements TaskCallback {

    PromptDialogController holder;
    int state;

    @Override
    public void onStateChanged(int inState) {
        if (1 == inState)
            MainThreadPoster.post(0, new ServiceBindTask(this));
        if (I1111IlIlI.I1lIIlIl1l(2442)){
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }
}
