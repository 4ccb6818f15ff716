package com.sys.gl.engine.c3dengine.tween.target;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): something a tween can run on. */
public interface TweenTarget {
}
