package app.render.effect;

import app.wallpaper.effect.PageHandler;

/** The 3D theme engine's manager of the applied theme's effect; the engine is not running in this build. */
public class ThemeManager {
    private static volatile boolean running;
    PageHandler loader;

    /** Whether the 3D theme engine is drawing now. */
    public static boolean isRunning() {
        return running;
    }

    /** The effect that the engine loaded for the applied theme, if any. */
    public PageHandler getLoader() {
        return loader;
    }
}
