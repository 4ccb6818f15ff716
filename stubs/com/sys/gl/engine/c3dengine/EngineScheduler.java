package com.sys.gl.engine.c3dengine;

import android.os.Handler;
import android.os.Looper;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): runs the engine's tasks. The GL thread is the
 * main looper here. The engine's short names: a = post, b = post delayed, c = post, e = remove.
 */
public class EngineScheduler {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void schedule(Runnable task) {
        handler.post(task);
    }

    public boolean add(Runnable task) {
        return handler.post(task);
    }

    public void a(Runnable task) {
        handler.post(task);
    }

    public void b(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public void c(Runnable task) {
        handler.post(task);
    }

    public void e(Runnable task) {
        handler.removeCallbacks(task);
    }
}
