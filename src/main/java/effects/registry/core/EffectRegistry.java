package effects.registry.core;

import android.content.Context;

import com.king.launcher.WallpaperDrawableProvider;

/** Registers the provider that the wallpaper effects take the wallpaper from. */
public class EffectRegistry {
    private static WallpaperDrawableProvider wallpaperProvider;

    public static synchronized void register(Context context, WallpaperDrawableProvider provider) {
        wallpaperProvider = provider;
    }
}
