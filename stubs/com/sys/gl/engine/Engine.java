package com.sys.gl.engine;

import android.content.Context;

import com.sys.gl.engine.c3dengine.CEngine;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the engine's entry point. It starts with the first
 * GL view made (which hands it the application context); rendering requests are taken and dropped.
 */
public class Engine {

    private static final Engine INSTANCE = new Engine();

    private Context context;

    public static Engine getInstance() {
        return INSTANCE;
    }

    /** Hands the engine its context, once. */
    public static void attach(Context context) {
        if (INSTANCE.context == null && context != null) {
            Context app = context.getApplicationContext();
            INSTANCE.context = app != null ? app : context;
        }
    }

    public Context getContext() {
        return context;
    }

    public CEngine getCEngine() {
        return CEngine.getInstance();
    }

    public CEngine getGLContext() {
        return CEngine.getInstance();
    }

    public void requestRender() {
    }
}
