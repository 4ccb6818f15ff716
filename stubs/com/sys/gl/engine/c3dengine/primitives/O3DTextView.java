package com.sys.gl.engine.c3dengine.primitives;

import app.image.effects.TextEffect;
import app.image.effects.TextStyles;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a line of text in the 3D scene. */
public class O3DTextView extends Rectangle {

    private String text = "";
    private float textSize;
    private TextEffect textEffect = TextEffect.NORMAL;
    private TextStyles textStyle;

    public O3DTextView() {
        super(1f, 1f);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        invalidate();
    }

    public void setTextEffect(TextEffect textEffect) {
        this.textEffect = textEffect;
        invalidate();
    }

    public void setTextStyle(TextStyles textStyle) {
        this.textStyle = textStyle;
        invalidate();
    }
}
