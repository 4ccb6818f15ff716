package effects.image.preload;

import com.king.launcher.LauncherApp;

import app.render.effect.ImageLoader;

/** Loads the applied theme's effects ahead of their first use (PrefetchTask): whether they are ready. */
public class EffectPreloader {

    public static boolean preload(boolean enabled) {
        if (!enabled) {
            return false;
        }
        ImageLoader.ensureInitialized(LauncherApp.getInstance().getContext());
        return ImageLoader.getInstance().isReady();
    }
}
