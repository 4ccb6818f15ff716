package com.sys.gl.engine.c3dengine.tween;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): maps a tween's time (0..1) to its progress. */
public interface EasingMethod {

    float ease(float t);
}
