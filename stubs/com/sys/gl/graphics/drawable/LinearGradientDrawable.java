package com.sys.gl.graphics.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a linear gradient over these colours, top to
 * bottom (orientation 1, the default) or left to right (orientation 0).
 */
public class LinearGradientDrawable extends Drawable {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int[] colors;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int orientation = VERTICAL;

    public LinearGradientDrawable(int... colors) {
        this.colors = colors;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        updateShader(getBounds());
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        updateShader(bounds);
    }

    private void updateShader(Rect b) {
        float x1 = orientation == HORIZONTAL ? b.right : b.left;
        float y1 = orientation == HORIZONTAL ? b.top : b.bottom;
        paint.setShader(new LinearGradient(b.left, b.top, x1, y1, colors, null, Shader.TileMode.CLAMP));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
