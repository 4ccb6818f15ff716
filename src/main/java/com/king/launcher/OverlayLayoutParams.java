package com.king.launcher;

import com.sys.gl.widget.GLFrameLayout;

/**
 * The layout of a view in the drag layer: customPosition keeps it where its translation puts it; x and y place it
 * (the widget resize frame).
 */
public class OverlayLayoutParams extends GLFrameLayout.LayoutParams {
    public boolean customPosition;
    public int x;
    public int y;

    public OverlayLayoutParams(int width, int height) {
        super(width, height);
    }
}
