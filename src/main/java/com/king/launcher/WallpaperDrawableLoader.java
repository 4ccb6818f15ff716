/*
 * Supplies the wallpaper drawable for the home or lock screen. It takes the drawable from the
 * system where allowed and otherwise from a bitmap saved by the app. It returns null when neither
 * source gives a usable bitmap.
 */
package com.king.launcher;

import app.launcher.ui.WallpaperBitmaps;
import com.king.launcher.WallpaperDrawableProvider;
import app.image.effects.SystemWallpaper;
import app.logging.DebugLog;
import app.ui.util.PermissionUtils2;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.l1lIl1IIII;

import app.util.strings.StringDecoder;

class WallpaperDrawableLoader implements WallpaperDrawableProvider {
    final AppContext context;

    WallpaperDrawableLoader(AppContext appContext) {
        context = appContext;
    }

    @Override // com.king.launcher.WallpaperDrawableProvider
    public Drawable loadWallpaper(WallpaperManager wallpaperManager, boolean lockScreen) {
        DebugLog.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + lockScreen);
        BitmapDrawable drawable;
        // The system wallpaper is read only when isAndroid13OrLater is false. Otherwise the saved
        // bitmap is the only source.
        if (!PermissionUtils2.isAndroid13OrLater()) {
            drawable = SystemWallpaper.loadDrawable(wallpaperManager);
            DebugLog.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + drawable);
        } else {
            drawable = null;
        }
        // Falls back to the saved bitmap for the requested screen when the system gave nothing, a
        // drawable without a bitmap, or a recycled bitmap. A missing or recycled saved bitmap
        // leaves the earlier value in place.
        if (drawable == null || drawable.getBitmap() == null || drawable.getBitmap().isRecycled()) {
            Bitmap loadSavedBitmap = WallpaperBitmaps.loadSavedBitmap(context, lockScreen);
            if (loadSavedBitmap != null && !loadSavedBitmap.isRecycled()) {
                DebugLog.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + drawable);
                drawable = new BitmapDrawable(context.getResources(), loadSavedBitmap);
            }
        }
        // A drawable whose bitmap is recycled is dropped here, so the caller never receives one. A
        // drawable with a null bitmap is still returned as it is.
        if (drawable != null && drawable.getBitmap() != null && drawable.getBitmap().isRecycled()) {
            drawable = null;
        }
        DebugLog.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + drawable);
        if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 8336)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return drawable;
    }

}
