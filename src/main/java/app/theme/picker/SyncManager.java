package app.theme.picker;

import app.gl.render.PageFlipRenderer;

/**
 * The launcher's page-flip state: the one renderer that draws the pages as they turn (made when the launcher
 * starts), and whether a flip is running (busy) so that the pages' other animations wait.
 */
public class SyncManager {
    private static final SyncManager instance = new SyncManager();
    private static PageFlipRenderer renderer;

    private boolean active;

    public static SyncManager getInstance() {
        return instance;
    }

    public static void initialize() {
        if (renderer == null) {
            renderer = new PageFlipRenderer();
        }
    }

    public static PageFlipRenderer getRenderer() {
        initialize();
        return renderer;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isBusy() {
        return active;
    }
}
