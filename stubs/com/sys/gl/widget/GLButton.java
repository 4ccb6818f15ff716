package com.sys.gl.widget;

import android.content.Context;
import android.util.AttributeSet;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a clickable GL text view. */
public class GLButton extends GLTextView {

    public GLButton(Context context) {
        super(context);
        setClickable(true);
    }

    public GLButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GLButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setClickable(true);
    }
}
