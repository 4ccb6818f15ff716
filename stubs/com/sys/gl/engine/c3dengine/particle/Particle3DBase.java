package com.sys.gl.engine.c3dengine.particle;

import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the 3D object that holds a system's particles. */
public class Particle3DBase extends Object3dContainer {
}
