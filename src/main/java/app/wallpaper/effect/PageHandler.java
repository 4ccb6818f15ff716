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
    public PageHandler() {
    }

    /** An effect of the given theme (the stand-in engine keeps nothing of it). */
    public PageHandler(ThemeManager themeManager) {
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

    /** Whether the pages are drawn through the GL recording canvas (else drawView draws each). */
    public boolean isRecordingEnabled() {
        return true;
    }

    public void drawView(GLView view, int width, int height, float depth, float offset) {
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
