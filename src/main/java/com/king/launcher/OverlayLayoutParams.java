package com.king.launcher;

import com.sys.gl.widget.GLFrameLayout;

/** The layout of a view in the drag layer: customPosition keeps it where its translation puts it. */
public class OverlayLayoutParams extends GLFrameLayout.LayoutParams {
    public boolean customPosition;

    public OverlayLayoutParams(int width, int height) {
        super(width, height);
    }
}
