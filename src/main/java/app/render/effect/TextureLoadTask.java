/*
 * Runnable that reads the theme name from the sdk and builds a loader with
 * ThemeManager.createLoader. A WallpaperEffectNode loader is kept only if the sdk's theme check
 * passes, and is then given the sdk's wallpaper and effect. The surviving loader is prepared and
 * installed as the ImageLoader's active effect.
 */
package app.render.effect;

import androidx.appcompat.app.I11IIlIll1;
import androidx.loader.content.drawable.lIll11Illl;

import app.util.strings.StringDecoder;

import app.wallpaper.effect.WallpaperEffectNode;

class TextureLoadTask implements Runnable {
    final ThemeManager owner;

TextureLoadTask(ThemeManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // This starts false so that an exception from checkTheme counts as failure and drops the
        // wallpaper loader.
        boolean hasValidTheme = false;
        if (lIll11Illl.I11IllI11l(351690223L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // themeName is assigned before createLoader(owner) runs, so the factory sees the new value
        // on the owner.
        owner.themeName = owner.sdk.readValue(StringDecoder.decode(new byte[]{}));
        owner.loader = ThemeManager.createLoader(owner);
        if (owner.loader instanceof WallpaperEffectNode) {
            try {
                hasValidTheme = owner.sdk.checkTheme(owner.isDefaultTheme());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (hasValidTheme) {
                WallpaperEffectNode wallpaperNode = (WallpaperEffectNode) owner.loader;
                if (wallpaperNode != null) {
                    wallpaperNode.setWallpaper(owner.sdk.getWallpaper());
                    wallpaperNode.setEffect(owner.sdk.getEffect());
                }
            } else {
                // A failed check clears the loader, so the active effect set below becomes null.
                owner.loader = null;
            }
        }
        if (owner.loader != null) {
            owner.loader.prepare();
        }
        // This runs even when the loader is null, which replaces any previously active effect with
        // null.
        ImageLoader.getInstance().setActiveEffect(owner.loader);
        if (I11IIlIll1.I1lIIlIl1l(184579201L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }
}
