package com.sys.gl.engine.c3dengine.tween.target;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a tween target with no properties, for tweens
 * that only drive their param's callbacks. */
public class ValueTweenTarget implements TweenTarget {
}
