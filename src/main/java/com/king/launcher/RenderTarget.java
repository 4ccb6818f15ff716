package com.king.launcher;

import android.graphics.Rect;

/**
 * A view that a drag can end on (the workspace, an open folder, a button of the drop bar). DragController finds the
 * enabled one under the finger by its bounds, tells it when the drag comes in (load), moves over it (save) and
 * leaves (remove), asks whether it takes the items (isAttached), and hands the drop over (addChild); a target that
 * finishes the drop itself later (hasChild) gets it through attachChild.
 */
public interface RenderTarget {
    boolean isEnabled();

    /** The target's bounds in the drag layer's coordinates. */
    void setBounds(Rect outRect);

    void load(DragObject dragObject);

    void save(DragObject dragObject);

    void remove(DragObject dragObject);

    boolean isAttached(DragObject dragObject);

    boolean hasChild(DragObject dragObject);

    void addChild(DragObject dragObject);

    void attachChild(DragController controller, DragObject dragObject, RenderTarget target);
}
