package com.king.launcher;

import android.graphics.Rect;
import android.util.DisplayMetrics;

import java.util.ArrayList;

/** The launcher's components: the cell size of its pages, and the folders' and the dock's views as items go. */
public class ComponentRegistry {
    private final Launcher launcher;

    ComponentRegistry(Launcher launcher) {
        this.launcher = launcher;
    }

    /** Takes these shortcuts' views out of the folder that showed them (its group is being deleted). */
    public void removeItems(ArrayList<ShortcutInfo> items, CardContainer container) {
        container.remove(items);
    }

    /** Lays the home screen out again (the dock lost a group). */
    public void refreshLayout() {
        launcher.refreshLayout();
    }

    /**
     * The cell size of the home pages in an orientation (0 landscape, 1 portrait), as the widget resize frame reads
     * it: left = cell width, top = cell height, right and bottom = the gaps between cells (the pages have none). A
     * page fills the screen and LayoutConfig gives its grid.
     */
    public static Rect getCellMetrics(Launcher launcher, int orientation) {
        DisplayMetrics metrics = launcher.getResources().getDisplayMetrics();
        boolean landscape = orientation == 0;
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        int width = landscape ? longSide : shortSide;
        int height = landscape ? shortSide : longSide;
        LayoutConfig config = new LayoutConfig(launcher, landscape, DensityConverter.pxToDp(width, metrics),
                DensityConverter.pxToDp(height, metrics), width, height, width, height, launcher.getResources());
        return new Rect(width / (int) config.numColumns, height / config.rows, 0, 0);
    }
}
