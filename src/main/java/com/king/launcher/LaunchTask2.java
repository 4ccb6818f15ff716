package com.king.launcher;

import android.util.Log;

import androidx.constraintlayout.widget.III111llIl_2;

import com.sys.launcher.utils.MainThreadPoster;

import app.util.strings.StringDecoder;

class LaunchTask2 implements Runnable {

    final Launcher launcher;

    LaunchTask2(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1125)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        MainThreadPoster.post(2, new AppContextInitTask(this));
    }
}
