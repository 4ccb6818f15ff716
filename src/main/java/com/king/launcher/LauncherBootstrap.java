package com.king.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.launcher.stub.App2;
import app.util.strings.StringDecoder;

/**
 * Brings the home screen back: MessageNotifier asks, a second after the watched state turns active, and the main
 * thread's ResultHandler starts the home activity then (when the screen is off or the audio focus could be had).
 */
class LauncherBootstrap {
    // the application's context, once the process has one to start the home activity from
    static Context appContext = App2.getAppContext();
    static final Handler mainHandler = new ResultHandler(Looper.getMainLooper());

    private LauncherBootstrap() {
    }

    /** Starts the home activity; source tells who asked. */
    static void launchActivity(Context context, int source) {
        Intent intent = new Intent(context, LauncherActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode(new byte[]{}), source);
        context.startActivity(intent);
    }
}
