package app.render.effect;

import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;

/** Holds the 3D scene that the engine draws; EngineRefreshTask refreshes it. */
class EngineHolder {
    final Object3dContainer controller;

    EngineHolder(Object3dContainer controller) {
        this.controller = controller;
    }
}
