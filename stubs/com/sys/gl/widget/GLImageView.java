package com.sys.gl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.sys.gl.view.GLView;
import com.sys.gl.view.LayoutInflater;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a GL view that shows a drawable, sized by it and
 * fitted into its bounds by the scale type.
 */
public class GLImageView extends GLView {

    public enum ScaleType { MATRIX, FIT_XY, FIT_START, FIT_CENTER, FIT_END, CENTER, CENTER_CROP, CENTER_INSIDE }

    private static final ScaleType[] SCALE_TYPES = {ScaleType.MATRIX, ScaleType.FIT_XY, ScaleType.FIT_START,
            ScaleType.FIT_CENTER, ScaleType.FIT_END, ScaleType.CENTER, ScaleType.CENTER_CROP, ScaleType.CENTER_INSIDE};

    private Drawable drawable;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private ColorFilter colorFilter;

    public GLImageView(Context context) {
        super(context);
    }

    public GLImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GLImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray a = LayoutInflater.obtainAttributes(context, attrs);
            drawable = a.getDrawable(LayoutInflater.index(android.R.attr.src));
            int index = a.getInt(LayoutInflater.index(android.R.attr.scaleType), -1);
            if (index >= 0) {
                scaleType = SCALE_TYPES[index];
            }
            a.recycle();
        }
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setImageDrawable(Drawable drawable) {
        if (this.drawable == drawable) {
            return;
        }
        this.drawable = drawable;
        if (drawable != null && colorFilter != null) {
            drawable.setColorFilter(colorFilter);
        }
        requestLayout();
        invalidate();
    }

    public void setImageBitmap(Bitmap bitmap) {
        setImageDrawable(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
    }

    public void setImageResource(int resId) {
        setImageDrawable(resId == 0 ? null : getContext().getDrawable(resId));
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        invalidate();
    }

    public void setColorFilter(int color) {
        setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
    }

    public void setColorFilter(int color, PorterDuff.Mode mode) {
        setColorFilter(new PorterDuffColorFilter(color, mode));
    }

    public void setColorFilter(ColorFilter filter) {
        colorFilter = filter;
        if (drawable != null) {
            drawable.setColorFilter(filter);
        }
        invalidate();
    }

    public void clearColorFilter() {
        setColorFilter((ColorFilter) null);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (drawable != null && drawable.isStateful()) {
            drawable.setState(getDrawableState());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = drawable == null ? 0 : Math.max(0, drawable.getIntrinsicWidth());
        int h = drawable == null ? 0 : Math.max(0, drawable.getIntrinsicHeight());
        w = Math.max(w + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        h = Math.max(h + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawable == null) {
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = getWidth() - left - getPaddingRight();
        int height = getHeight() - top - getPaddingBottom();
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0 || scaleType == ScaleType.FIT_XY) {
            drawable.setBounds(left, top, left + width, top + height);
        } else {
            float scale;
            if (scaleType == ScaleType.CENTER || scaleType == ScaleType.MATRIX) {
                scale = 1f;
            } else if (scaleType == ScaleType.CENTER_CROP) {
                scale = Math.max(width / (float) dw, height / (float) dh);
            } else if (scaleType == ScaleType.CENTER_INSIDE) {
                scale = Math.min(1f, Math.min(width / (float) dw, height / (float) dh));
            } else {
                scale = Math.min(width / (float) dw, height / (float) dh);
            }
            int sw = Math.round(dw * scale);
            int sh = Math.round(dh * scale);
            int x = scaleType == ScaleType.MATRIX || scaleType == ScaleType.FIT_START ? left
                    : scaleType == ScaleType.FIT_END ? left + width - sw : left + (width - sw) / 2;
            int y = scaleType == ScaleType.MATRIX || scaleType == ScaleType.FIT_START ? top
                    : scaleType == ScaleType.FIT_END ? top + height - sh : top + (height - sh) / 2;
            drawable.setBounds(x, y, x + sw, y + sh);
        }
        drawable.draw(canvas);
    }
}
