package app.theme.picker;

import android.graphics.Canvas;
import android.opengl.Matrix;

import app.gl.render.PageFlipRenderer;
import app.wallpaper.effect.PageHandler;

/**
 * The launcher's page-flip state: the one renderer that draws the pages as they turn (made when the launcher
 * starts), and whether a flip is running (busy) so that the pages' other animations wait.
 */
public class SyncManager {
    private static final SyncManager instance = new SyncManager();
    private static PageFlipRenderer renderer;

    private boolean active;
    private boolean paused;
    /** drawLayer's matrix, kept across frames (it is drawn from View.draw on the UI thread). */
    private final float[] layerMatrix = new float[16];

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

    /** Stored: whether the flip waits (only ever cleared, as the reset does; no file reads it yet). */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isBusy() {
        return active;
    }

    /** Draws a theme effect's layer over the wallpaper view, at the given offset. */
    public void drawLayer(Canvas canvas, PageHandler layer, int width, int height, float offset) {
        Matrix.setIdentityM(layerMatrix, 0);
        layer.draw(width, height, offset, layerMatrix);
    }
}
