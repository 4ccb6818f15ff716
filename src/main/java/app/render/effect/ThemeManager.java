package app.render.effect;

import android.text.TextUtils;

import app.wallpaper.effect.PageHandler;
import app.wallpaper.effect.WallpaperEffectNode;

import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;

/** The 3D theme engine's manager of the applied theme's effect; the engine is not running in this build. */
public class ThemeManager {
    private static volatile boolean running;
    PageHandler loader;
    /** The applied theme's name, as the theme manager gives it (TextureLoadTask reads it). */
    String themeName;
    /** The theme manager that gives the applied theme's values, wallpaper and effect. */
    final ImageLoader sdk = ImageLoader.getInstance();
    private final Object3dContainer holder = new Object3dContainer();

    /** Whether the 3D theme engine is drawing now. */
    public static boolean isRunning() {
        return running;
    }

    /** The 3D scene that the applied theme's layers are drawn in (refreshed to be drawn again as they change). */
    public Object3dContainer getHolder() {
        return holder;
    }

    /** Whether no theme is named: the app's own look, which has no layers of its own. */
    boolean isDefaultTheme() {
        return TextUtils.isEmpty(themeName);
    }

    /** The loader of the applied theme's layers: its wallpaper and effect node; none for the app's own look. */
    static PageHandler createLoader(ThemeManager manager) {
        return manager.isDefaultTheme() ? null : new WallpaperEffectNode(manager);
    }

    /** The effect that the engine loaded for the applied theme, if any. */
    public PageHandler getLoader() {
        return loader;
    }
}
