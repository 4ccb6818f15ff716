package com.sys.gl.engine.c3dengine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sys.gl.engine.Engine;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the 3D engine's context. Events queued for the GL
 * thread run on the main looper; there is no surface, and the frame count stays 0.
 */
public class CEngine {

    public static final int STATE_IDLE = 0;

    private static final CEngine INSTANCE = new CEngine();
    private static final EngineScheduler SCHEDULER = new EngineScheduler();
    private static final CTextureManager TEXTURE_MANAGER = new CTextureManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final EngineResources resources = new EngineResources();

    public static CEngine getInstance() {
        return INSTANCE;
    }

    public static CEngine instance() {
        return INSTANCE;
    }

    public EngineResources resources() {
        return resources;
    }

    public static Context getContext() {
        return Engine.getInstance().getContext();
    }

    /** The context (the engine's short name). */
    public static Context o() {
        return getContext();
    }

    public static int getFrameCount() {
        return 0;
    }

    public static int getState() {
        return STATE_IDLE;
    }

    public static EngineScheduler getScheduler() {
        return SCHEDULER;
    }

    public static EngineScheduler getTaskQueue() {
        return SCHEDULER;
    }

    /** The scheduler (the engine's short name). */
    public static EngineScheduler l() {
        return SCHEDULER;
    }

    public static CTextureManager getTextureManager() {
        return TEXTURE_MANAGER;
    }

    public static CTextureManager getSurfaceView() {
        return TEXTURE_MANAGER;
    }

    public static CTextureManager view() {
        return TEXTURE_MANAGER;
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }

    public boolean postDelayed(Runnable task, long delayMillis) {
        return handler.postDelayed(task, delayMillis);
    }

    public void queueEvent(Runnable task) {
        handler.post(task);
    }

    public void queueDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
