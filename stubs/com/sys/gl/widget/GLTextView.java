package com.sys.gl.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.sys.gl.view.GLView;
import com.sys.gl.view.LayoutInflater;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a GL view that keeps and shows a line of text with
 * its size, colour, typeface, gravity and compound drawables.
 */
public class GLTextView extends GLView {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";
    private ColorStateList textColor = ColorStateList.valueOf(Color.BLACK);
    private int gravity = Gravity.TOP | Gravity.START;
    private int maxLines = Integer.MAX_VALUE;
    private TextUtils.TruncateAt ellipsize;
    private final Drawable[] compoundDrawables = new Drawable[4];
    private int compoundDrawablePadding;
    private int maxWidth = Integer.MAX_VALUE;

    public GLTextView(Context context) {
        this(context, null);
    }

    public GLTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GLTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        if (attrs != null) {
            TypedArray a = LayoutInflater.obtainAttributes(context, attrs);
            CharSequence t = a.getText(LayoutInflater.index(android.R.attr.text));
            if (t != null) {
                text = t;
            }
            paint.setTextSize(a.getDimension(LayoutInflater.index(android.R.attr.textSize), paint.getTextSize()));
            ColorStateList colors = a.getColorStateList(LayoutInflater.index(android.R.attr.textColor));
            if (colors != null) {
                textColor = colors;
            }
            gravity = a.getInt(LayoutInflater.index(android.R.attr.gravity), gravity);
            a.recycle();
        }
        paint.setColor(textColor.getDefaultColor());
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    public void setText(int resId) {
        setText(getResources().getText(resId));
    }

    public int length() {
        return text.length();
    }

    public void setTextColor(int color) {
        setTextColor(ColorStateList.valueOf(color));
    }

    public void setTextColor(ColorStateList colors) {
        textColor = colors;
        paint.setColor(colors.getColorForState(getDrawableState(), colors.getDefaultColor()));
        invalidate();
    }

    public int getCurrentTextColor() {
        return paint.getColor();
    }

    public float getTextSize() {
        return paint.getTextSize();
    }

    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTextSize(int unit, float size) {
        paint.setTextSize(TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public Typeface getTypeface() {
        return paint.getTypeface();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    public void setTypeface(Typeface typeface, int style) {
        setTypeface(typeface == null ? Typeface.defaultFromStyle(style) : Typeface.create(typeface, style));
    }

    public TextPaint getPaint() {
        return paint;
    }

    public void setShadowLayer(float radius, float dx, float dy, int color) {
        paint.setShadowLayer(radius, dx, dy, color);
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setSingleLine() {
        setSingleLine(true);
    }

    public void setSingleLine(boolean singleLine) {
        setMaxLines(singleLine ? 1 : Integer.MAX_VALUE);
    }

    public void setLines(int lines) {
        setMaxLines(lines);
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    public int getMaxLines() {
        return maxLines;
    }

    public void setEllipsize(TextUtils.TruncateAt where) {
        ellipsize = where;
        invalidate();
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        requestLayout();
    }

    public void setMinWidth(int minWidth) {
        setMinimumWidth(minWidth);
    }

    public void setMinHeight(int minHeight) {
        setMinimumHeight(minHeight);
    }

    public void setCompoundDrawablePadding(int pad) {
        compoundDrawablePadding = pad;
        requestLayout();
    }

    public Drawable[] getCompoundDrawables() {
        return compoundDrawables.clone();
    }

    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        compoundDrawables[0] = left;
        compoundDrawables[1] = top;
        compoundDrawables[2] = right;
        compoundDrawables[3] = bottom;
        requestLayout();
        invalidate();
    }

    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        for (Drawable d : new Drawable[]{left, top, right, bottom}) {
            if (d != null) {
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            }
        }
        setCompoundDrawables(left, top, right, bottom);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (textColor != null) {
            paint.setColor(textColor.getColorForState(getDrawableState(), textColor.getDefaultColor()));
        }
    }

    private float lineHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private int drawableWidth(int index) {
        Drawable d = compoundDrawables[index];
        return d == null ? 0 : d.getBounds().width() + compoundDrawablePadding;
    }

    private int drawableHeight(int index) {
        Drawable d = compoundDrawables[index];
        return d == null ? 0 : d.getBounds().height() + compoundDrawablePadding;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) Math.ceil(paint.measureText(text, 0, text.length())) + drawableWidth(0) + drawableWidth(2)
                + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(lineHeight()) + drawableHeight(1) + drawableHeight(3) + getPaddingTop() + getPaddingBottom();
        w = Math.max(Math.min(w, maxWidth), getSuggestedMinimumWidth());
        h = Math.max(h, getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft() + drawableWidth(0);
        int top = getPaddingTop() + drawableHeight(1);
        int right = getWidth() - getPaddingRight() - drawableWidth(2);
        int bottom = getHeight() - getPaddingBottom() - drawableHeight(3);
        for (int i = 0; i < 4; i++) {
            Drawable d = compoundDrawables[i];
            if (d == null) {
                continue;
            }
            int save = canvas.save();
            int dw = d.getBounds().width();
            int dh = d.getBounds().height();
            float x = i == 0 ? getPaddingLeft() : i == 2 ? getWidth() - getPaddingRight() - dw : (left + right - dw) / 2f;
            float y = i == 1 ? getPaddingTop() : i == 3 ? getHeight() - getPaddingBottom() - dh : (top + bottom - dh) / 2f;
            canvas.translate(x, y);
            d.draw(canvas);
            canvas.restoreToCount(save);
        }
        CharSequence shown = ellipsize == null ? text
                : TextUtils.ellipsize(text, paint, Math.max(0, right - left), ellipsize);
        float textWidth = paint.measureText(shown, 0, shown.length());
        int hg = Gravity.getAbsoluteGravity(gravity, 0) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vg = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        float x = hg == Gravity.CENTER_HORIZONTAL ? (left + right - textWidth) / 2f : hg == Gravity.RIGHT ? right - textWidth : left;
        float y = vg == Gravity.CENTER_VERTICAL ? (top + bottom - lineHeight()) / 2f : vg == Gravity.BOTTOM ? bottom - lineHeight() : top;
        canvas.drawText(shown, 0, shown.length(), x, y - paint.getFontMetrics().ascent, paint);
    }
}
