/*
 * Reloads the system wallpaper into the launcher's wallpaper view. It fetches a BitmapDrawable
 * through SystemWallpaper from the app-wide WallpaperManager and hands over its bitmap when there
 * is one. It then refreshes the view and tells the launcher the wallpaper changed, passing the
 * holder's flag. Nothing happens when the launcher has no wallpaper view.
 */
package com.king.launcher;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.loader.content.drawable.III1l1Il11;

import app.image.effects.SystemWallpaper;

import java.io.InvalidObjectException;

import app.util.strings.StringDecoder;

class WallpaperApplyTask implements Runnable {
    final LauncherOwner holder;

    WallpaperApplyTask(LauncherOwner callbacks) { holder = callbacks; }

    @Override
    public void run() {
        try {
            if (holder.launcher.wallpaper != null) {
                BitmapDrawable drawable = SystemWallpaper.loadDrawable(
                        WallpaperManager.getInstance(LauncherApp.getInstance().getContext()));
                if (drawable != null) {
                    Bitmap bitmap = drawable.getBitmap();
                    // A missing drawable or bitmap only skips the bitmap update; refresh and
                    // onWallpaperChanged still run below.
                    if (bitmap != null) holder.launcher.wallpaper.setWallPaperBitmap(bitmap);
                }
                holder.launcher.wallpaper.refresh(true);
                holder.launcher.onWallpaperChanged(holder.flag);
            }
            if (III1l1Il11.I11111111I(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
