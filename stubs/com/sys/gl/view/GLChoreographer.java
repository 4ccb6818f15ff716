package com.sys.gl.view;

import android.os.Handler;
import android.os.Looper;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): runs frame callbacks; here, on the main looper. */
public class GLChoreographer {

    public static final int CALLBACK_INPUT = 0;
    public static final int CALLBACK_ANIMATION = 1;
    public static final int CALLBACK_TRAVERSAL = 2;

    private static final GLChoreographer INSTANCE = new GLChoreographer();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static GLChoreographer getInstance() {
        return INSTANCE;
    }

    public void postCallback(int callbackType, Runnable action, Object token) {
        handler.post(action);
    }

    public void removeCallbacks(int callbackType, Runnable action, Object token) {
        handler.removeCallbacks(action);
    }
}
