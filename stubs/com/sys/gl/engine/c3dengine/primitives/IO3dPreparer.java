package com.sys.gl.engine.c3dengine.primitives;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): readies the objects of a scene before a frame. */
public interface IO3dPreparer {

    void prepare(Object3d object);
}
