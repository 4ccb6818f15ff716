package com.sys.gl.engine.widget;

import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a 3D widget shown by a GLObject3dView. The view
 * registers it with the engine and starts it when it gets it (registerEngine, onInit), tells it its size
 * (onSizeChange) and passes on its lifecycle (onResume, onPause, onRemove, onDestroy).
 */
public class Widget3dContainer extends Object3dContainer {

    protected void initialize() throws java.security.KeyManagementException {
    }

    protected void verify() {
    }

    protected void registerEngine() {
    }

    protected void onInit() {
    }

    /** Called by the view that shows this widget when it gets it. */
    public void attach() {
        registerEngine();
        onInit();
    }

    public void onSizeChange(float width, float height) {
    }

    public void onResume() throws InterruptedException {
    }

    public void onPause() {
    }

    public void onRemove() {
    }

    public void onDestroy() {
    }
}
