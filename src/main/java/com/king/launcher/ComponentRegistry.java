package com.king.launcher;

import android.graphics.Rect;
import android.util.DisplayMetrics;

import java.util.List;

import com.sys.gl.view.GLView;

/** The launcher's components: the cell size of its pages, and the folders' and the dock's views as items go. */
public class ComponentRegistry {
    private final Launcher launcher;

    ComponentRegistry(Launcher launcher) {
        this.launcher = launcher;
    }

    // how far the pages' show or hide animation has come (ViewUpdateListener)
    float animProgress;

    /** The pages are drawn again (the animation moved on). */
    public void invalidate() {
        if (launcher.getWorkspace() != null) {
            launcher.getWorkspace().invalidate();
        }
    }

    /** The pages' hide animation has ended: they are hidden (ViewShowRunnable shows them again). */
    public void finishHide() {
        if (launcher.getWorkspace() != null) {
            launcher.getWorkspace().setVisibility(GLView.INVISIBLE);
        }
    }

    /** Takes these shortcuts' views out of the folder that shows them (none while no folder is open). */
    public void removeItems(List<ShortcutInfo> items, CardContainer container) {
        if (container != null) {
            container.remove(items);
        }
    }

    /** Puts these shortcuts into the folder (the picker checked them). */
    public void addItems(List<ShortcutInfo> items, CardContainer container) {
        container.add(items);
    }

    /** The home page at this index (app.dragview.ShortcutChecker looks its shortcuts up on the current one). */
    public CarouselChild getChildAt(int index) {
        return launcher.getWorkspace().getPage(index);
    }

    /** The index of the home page that shows. */
    public int getActiveIndex() {
        return launcher.getWorkspace().getCurrentIndex();
    }

    /** Whether the home pages take no part now: there are none yet, or the workspace is locked. */
    public boolean isDisabled() {
        return launcher.getWorkspace() == null || launcher.getWorkspace().isLocked();
    }

    /** Shows the page at this position (the offset within it is the page's start). */
    public void updatePosition(int position, int offset) {
        launcher.getWorkspace().snapToPage(position);
    }

    /** Shows the home screen again after the delay. */
    public void refreshDelayed(long delayMillis) {
        launcher.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                launcher.refreshViews();
            }
        }, delayMillis);
    }

    /** Places the item that waited for the home screen (the request code tells which flow asked). */
    public void processPending(int requestCode) {
        new HandlePendingItemTask(launcher).run();
    }

    /** A resizable widget was dropped on the page: its resize frame shows around it. */
    public void register(ContentRecord item, LauncherWidgetView widget, CarouselChild page) {
        AnimationHelper dragLayer = launcher.getAnimationHelper();
        AppWidgetResizeFrame frame = new AppWidgetResizeFrame(launcher, widget, page, dragLayer);
        dragLayer.addView(frame);
        frame.snapToWidget(false);
    }

    /** Items from the carousel's layer go into the folder like the others. */
    public void addCarouselItems(List<ShortcutInfo> items, CardContainer container) {
        addItems(items, container);
    }

    /** Shows or hides the carousel's page indicator. */
    public void showCarouselIndicator(boolean show) {
        PageIndicatorView indicator = launcher.getWorkspace().getPageIndicator();
        if (indicator != null) {
            indicator.setVisibility(show ? GLView.VISIBLE : GLView.GONE);
        }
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
