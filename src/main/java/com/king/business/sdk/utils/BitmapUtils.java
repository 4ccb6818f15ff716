/*
 * Crops a bitmap to a centered square of the given diameter and masks it to a circle on a
 * transparent ARGB_8888 bitmap.
 */
package com.king.business.sdk.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ThumbnailUtils;

public class BitmapUtils {

    public static Bitmap cropCircle(Bitmap bitmap, int diameter){
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, diameter, diameter);
        // Takes the thumbnail's size, so a diameter of 100 gives a 100×100 bitmap that starts
        // fully transparent.
        Bitmap bitmap1 = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap1);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        canvas.drawOval(rectF, paint);
        // SRC_ATOP draws the source only where the white oval already has pixels, so the corners
        // stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(bitmap, rect, rectF, paint);
        return bitmap1;
    }
}
