package app.wallpaper.effect;

import app.gl.render.ViewDepth;
import app.render.effect.ThemeManager;

import com.sys.gl.engine.command.GraphicsCommander;
import com.sys.gl.view.GLView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A page effect of the 3D theme engine (the engine's loader of the applied theme's effect). The page renderer
 * (app.gl.render.PageFlipRenderer) hands it the pages to draw; the effects that draw with GL override the draw
 * calls (the GL engine is a stand-in here: the base draws nothing).
 */
public class PageHandler {
    private final boolean enabled = true;
    private final ThemeManager target;
    private boolean wallpaperDirty;
    private boolean effectDirty;
    private boolean rotationEnabled;
    private boolean perspectiveEnabled;

    public PageHandler() {
        this(null);
    }

    /** An effect of the given theme, drawn in that theme's scene. */
    public PageHandler(ThemeManager themeManager) {
        this.target = themeManager;
    }

    /** The theme manager whose scene the effect draws in (its holder is refreshed on each update). */
    public ThemeManager getTarget() {
        return target;
    }

    /** A new wallpaper or effect layer was set: it is to be prepared again before it is drawn. */
    public void setWallpaperDirty(boolean dirty) {
        wallpaperDirty = dirty;
    }

    public void setEffectDirty(boolean dirty) {
        effectDirty = dirty;
    }

    /**
     * The engine's calls to an effect with layers of its own (WallpaperEffectNode): it registers what it holds with the
     * engine's clean-up, frees it, hears that the engine stopped, and updates and draws its wallpaper and effect layers.
     * The plain effect holds no layers, so it has nothing to do in them.
     */
    public void register() {
    }

    public void releaseIfNeeded() {
    }

    /** The engine frees its GL resources (GCManager): the effect releases what it holds. */
    public void recycle() {
        releaseIfNeeded();
    }

    public void onStopped() {
    }

    public void drawWallpaper(GraphicsCommander commander) {
    }

    public void updateWallpaper(int width, int height, float offset, float[] gyro) {
    }

    public void drawEffect(GraphicsCommander commander) {
    }

    public void updateEffect(int width, int height, float rotation, float scale, float[] gyro) {
    }

    public void updateLayersWithIndex(int width, int height, int offset, int index, float rotation, float scale, float[] gyro) {
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Whether the effect has a layer of its own to draw over the wallpaper (the stand-in engine loads none). */
    public boolean isReady() {
        return false;
    }

    /** Whether that layer follows the wallpaper's target offset rather than the horizontal scroll offset. */
    public boolean usesTarget() {
        return false;
    }

    /** Whether the pages are to be put in order (orderPages) before they are drawn. */
    public boolean needsOrdering() {
        return false;
    }

    /** Puts the pages in drawing order: the deepest first (LayerComparator, through compareItems). */
    public void orderPages(ArrayList<ViewDepth> pages) {
        Collections.sort(pages, new LayerComparator(this));
    }

    /** The drawing order of two pages: the deeper one first. */
    public int compareItems(ViewDepth a, ViewDepth b) {
        return Float.compare(b.depth, a.depth);
    }

    /** Whether the pages are drawn through the GL recording canvas (else drawView draws each: an effect that turns the views). */
    public boolean isRecordingEnabled() {
        return !rotationEnabled;
    }

    public void drawView(GLView view, int width, int height, float depth, float offset) {
        transformView(view, width, height, depth, offset);
    }

    /** The effect turns each page's view itself (transformView) rather than drawing it through the recording canvas. */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /** The turned pages are seen in perspective. */
    public void setPerspectiveEnabled(boolean enabled) {
        perspectiveEnabled = enabled;
    }

    /** Puts a page's view where the effect has it at this progress of the turn (the plain effect leaves it as it is). */
    public void transformView(GLView view, int width, int height, float progress, float offset) {
    }

    /** Whether the effect turns the pages the other way. */
    public boolean isReversed() {
        return false;
    }

    /** Gets the effect ready to be drawn: it registers what it holds with the engine's clean-up. */
    public void prepare() {
        register();
    }

    /** Whether the effect draws two pages at once (drawPages). */
    public boolean isDualPage() {
        return false;
    }

    public void drawPages(int texture, int texture2, int width, int height, float progress, float offset, float[] matrix) {
        drawPage(texture, width, height, progress, offset, matrix);
        drawPage(texture2, width, height, progress, offset, matrix);
    }

    public void drawPage(int texture, int width, int height, float progress, float offset, float[] matrix) {
    }

    public void attachCommander(GraphicsCommander commander) {
    }

    public void updateLayers(int texture, int width, int height, float offset, float curlAmount, float[] matrix) {
    }

    public void updateMatrix(int width, int height, float progress, float offset, float[] matrix) {
    }

    public void prepare(GraphicsCommander commander) {
    }

    public void draw(int width, int height, float offset, float[] matrix) {
    }
}
