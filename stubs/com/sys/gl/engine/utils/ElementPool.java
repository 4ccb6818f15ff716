package com.sys.gl.engine.utils;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a pool of reusable elements. The engine's short
 * names: a(element) gives one back, b() makes a new one (by create()).
 */
public class ElementPool {

    private final List<Object> free = new ArrayList<Object>();

    public Object create() {
        return null;
    }

    public Object b() {
        return create();
    }

    /** A free element, or a new one. */
    public Object obtain() {
        return free.isEmpty() ? b() : free.remove(free.size() - 1);
    }

    public boolean a(Object element) {
        return element != null && !free.contains(element) && free.add(element);
    }

    public boolean release(Object element) {
        return a(element);
    }
}
