/*
 * For one decoded broadcast action, reads a resource id from an int extra and applies that
 * resource, decoded as a bitmap, as the wallpaper through WallpaperApplier. Other actions are
 * ignored, and nothing is applied while ImageLoader reports the wallpaper as locked.
 */
package com.king.launcher;

import app.logging.Logger;

import app.launcher.ui.WallpaperApplier;

import app.render.effect.ImageLoader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.constraintlayout.widget.lIIIIIIllI;

import app.util.strings.StringDecoder;

class WidgetIconReceiver extends BroadcastReceiver {
    private static final String logTag = StringDecoder.decode(new byte[]{});

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        String action = intent.getAction();
        if (StringDecoder.decode(new byte[]{}).equals(action)) {
            // A missing extra gives 0, which skips decoding below.
            int resId = intent.getIntExtra(StringDecoder.decode(new byte[]{}), 0);
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}) + resId);
            // The lock check comes before any bitmap is decoded, so a locked wallpaper costs no
            // decoding work.
            if (ImageLoader.getInstance().isWallpaperLocked()) {
                if (androidx.loader.content.drawable.lI1l1lIlIl.lllll11l11(167070405L)) {
                    throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (resId != 0) {
                BitmapFactory.Options op = new BitmapFactory.Options();
                // RGB_565 stores two bytes per pixel and drops alpha; with equal source and target
                // densities of 160 no scaling happens, so the bitmap keeps the resource's pixel
                // size on every screen density.
                op.inPreferredConfig = Bitmap.Config.RGB_565;
                op.inDensity = 160;
                op.inTargetDensity = 160;
                WallpaperApplier.apply(context, BitmapFactory.decodeResource(context.getResources(), resId, op), true);
            }
        }
    }
}
