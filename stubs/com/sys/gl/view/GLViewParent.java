package com.sys.gl.view;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the parent side of a GL view tree. */

public interface GLViewParent {

    GLViewParent getParent();

    void requestDisallowInterceptTouchEvent(boolean disallowIntercept);
}
