package com.sys.gl.engine.vos;

import android.graphics.Color;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a colour with 0..255 channels. */
public class Color4 {

    public int red = 255;
    public int green = 255;
    public int blue = 255;
    public int alpha = 255;
    public int argb = 0xFFFFFFFF;

    public Color4() {
    }

    public Color4(int red, int green, int blue, int alpha) {
        set(red, green, blue, alpha);
    }

    public Color4(int argb) {
        set(Color.red(argb), Color.green(argb), Color.blue(argb), Color.alpha(argb));
    }

    public Color4(Color4 other) {
        set(other.red, other.green, other.blue, other.alpha);
    }

    public void set(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        argb = Color.argb(alpha, red, green, blue);
    }

    public void set(int argb) {
        set(Color.red(argb), Color.green(argb), Color.blue(argb), Color.alpha(argb));
    }

    public void set(Color4 other) {
        set(other.red, other.green, other.blue, other.alpha);
    }

    /** Sets the alpha from a 0..1 fraction. */
    public void a(float fraction) {
        set(red, green, blue, Math.round(fraction * 255));
    }

    public boolean sameAs(Color4 other) {
        return other != null && red == other.red && green == other.green && blue == other.blue && alpha == other.alpha;
    }
}
