package com.sys.gl.engine.gc;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the elements to free when the GL context goes. */
public class GCManager {

    private static final List<WeakReference<IGCElement>> ELEMENTS = new ArrayList<WeakReference<IGCElement>>();

    public static synchronized void register(IGCElement element) {
        ELEMENTS.add(new WeakReference<IGCElement>(element));
    }
}
