package app.page.registry;

import android.content.Context;

import app.gl.render.BurstRenderer;
import app.gl.render.DesktopFrameRenderer;
import app.gl.render.FadePageLayer;
import app.gl.render.FlipPageLayer;
import app.gl.render.GlowRenderer;
import app.gl.render.PageFlipRenderer2;
import app.gl.render.PassRenderer;
import app.gl.render.PolygonRenderer;
import app.gl.render.ShaderRenderer;
import app.gl.render.SparkRenderer;
import app.gl.render.TrailRenderer;
import app.render.effect.ThemeManager;
import app.wallpaper.effect.PageHandler;

/**
 * The page-turn effects by their index (the page effect setting, an effect request's index): index 0 is no effect
 * (the plain PageHandler), 1 and on the effects of app.gl.render. The kind names the pages that ask: the workspace
 * (PAGE_COUNT) or a pager of pages (DEFAULT_PAGE: the bottom bar, the all-apps pager).
 */
public class PageRegistry {
    public static final int DEFAULT_PAGE = 0;
    public static final int PAGE_COUNT = 1;
    public static final int defaultPage = DEFAULT_PAGE;

    /** The effect at the index for pages of the kind; an index out of the list, or an effect that fails to start, gives none. */
    public static PageHandler getPageSafely(int kind, int index, Context context) {
        try {
            PageHandler effect = createEffect(index, new ThemeManager());
            return effect == null ? new PageHandler() : effect;
        } catch (RuntimeException e) {
            return new PageHandler();
        }
    }

    private static PageHandler createEffect(int index, ThemeManager manager) {
        switch (index) {
            case 1: return new PassRenderer(manager);
            case 2: return new FlipPageLayer(manager);
            case 3: return new FadePageLayer(manager);
            case 4: return new PageFlipRenderer2(manager);
            case 5: return new PolygonRenderer(manager);
            case 6: return new ShaderRenderer(manager);
            case 7: return new GlowRenderer(manager);
            case 8: return new BurstRenderer(manager);
            case 9: return new SparkRenderer(manager);
            case 10: return new TrailRenderer(manager);
            case 11: return new DesktopFrameRenderer(manager);
            default: return null;
        }
    }
}
