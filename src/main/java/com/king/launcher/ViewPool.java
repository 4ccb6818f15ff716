package com.king.launcher;

import com.sys.gl.view.GLView;

import java.util.ArrayList;

/** The item views that a page let go of after a drop, kept for the next view of the same item. */
public class ViewPool {
    private final ArrayList<GLView> views = new ArrayList<GLView>();

    public void release(GLView view) {
        if (view != null && !views.contains(view)) {
            views.add(view);
        }
    }

    /** A kept view of this item, taken out of the pool, or null. */
    public GLView take(Object item) {
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i).getTag() == item) {
                return views.remove(i);
            }
        }
        return null;
    }
}
