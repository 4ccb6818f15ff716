package com.sys.gl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.sys.gl.view.LayoutInflater;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a GL list laid out in a number of columns. */
public class GLGridView extends GLAbsListView {

    private int numColumns = 1;
    private android.graphics.drawable.Drawable selector;

    public GLGridView(Context context) {
        super(context);
    }

    public GLGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GLGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray a = LayoutInflater.obtainAttributes(context, attrs);
            numColumns = Math.max(1, a.getInt(LayoutInflater.index(android.R.attr.numColumns), 1));
            a.recycle();
        }
    }

    public void setNumColumns(int numColumns) {
        this.numColumns = Math.max(1, numColumns);
        requestLayout();
    }

    public int getNumColumns() {
        return numColumns;
    }

    public void setSelector(android.graphics.drawable.Drawable selector) {
        this.selector = selector;
    }

    @Override
    int getColumnCount() {
        return numColumns;
    }
}
