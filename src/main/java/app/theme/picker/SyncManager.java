package app.theme.picker;

import app.gl.animation.AnimationConfig;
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
    // how long a page flip takes, in ms
    private static final long FLIP_DURATION = 500L;
    private static PageFlipRenderer renderer;

    private AnimationConfig config;
    private boolean active;
    private boolean paused;
    /** drawLayer's matrix, kept across frames (it is drawn from View.draw on the UI thread). */
    private final float[] layerMatrix = new float[16];

    /** What the drawer's app animation (AppsRefreshTask) plays: the icons' cells in their grid; none until one is set. */
    public AnimationConfig getConfig() {
        return config;
    }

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

    /** Whether the page-flip renderer was made (initialize). */
    public boolean isInitialized() {
        return renderer != null;
    }

    /** Turns the flip on or off: while it is off, the pages' other animations need not wait for it. */
    public void setEnabled(boolean enabled) {
        active = enabled;
    }

    public void setSyncEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    /** How long the items wait behind the loading view before they load: while a flip runs, its length. */
    public long getDelay() {
        return active ? FLIP_DURATION : 0L;
    }

    /** Gets the flip ready for the pages as they now stand: the renderer is made if it was not. */
    public void sync() {
        initialize();
    }

    /** The flip has ended: it no longer waits. */
    public void refresh() {
        paused = false;
    }

    /** Stops the flip that runs. */
    public void cancel() {
        active = false;
    }

    /** Stored: whether the flip waits (only ever cleared, as the reset does; nothing reads it). */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /** Whether the flip is on. */
    public boolean isSyncEnabled() {
        return active;
    }

    /** Whether the flip can draw: its renderer was made. */
    public boolean isReady() {
        return isInitialized();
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
