package com.sys.gl.engine.c3dengine.text;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): lays out a text for a text texture: its paint and
 * the box (width, height, paddings, text position, background) a subclass draws it in. setText takes the text's size
 * unless a width or line height was set.
 */
public class TextCreater {

    protected final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    protected String text = "";
    public int width;
    public int height;
    public int layoutWidth;
    public int paddingLeft;
    public int paddingRight;
    public int textX;
    public int textY;
    public boolean autoHeight;
    public boolean centerHorizontal;
    public boolean centerVertical;
    public boolean drawBackground;
    public int backgroundColor;
    public float cornerRadius;
    protected boolean ellipsize = true;
    private int fixedWidth;
    private int lineHeight;

    public TextPaint getTextPaint() {
        return paint;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        width = fixedWidth > 0 ? fixedWidth
                : (int) Math.ceil(paint.measureText(this.text)) + paddingLeft + paddingRight;
        Paint.FontMetrics fm = paint.getFontMetrics();
        height = lineHeight > 0 ? lineHeight : (int) Math.ceil(fm.bottom - fm.top);
    }

    public void setAntiAlias(boolean antiAlias) {
        paint.setAntiAlias(antiAlias);
    }

    public void setCentered(boolean centered) {
        centerHorizontal = centered;
        centerVertical = centered;
    }

    public void setTextSize(float size) {
        paint.setTextSize(size);
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    public void setEllipsize(boolean ellipsize) {
        this.ellipsize = ellipsize;
    }

    public void setWidth(int width) {
        fixedWidth = width;
        layoutWidth = width;
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }
}
