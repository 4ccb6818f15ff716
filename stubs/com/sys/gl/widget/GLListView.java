package com.sys.gl.widget;

import android.content.Context;
import android.util.AttributeSet;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a GL list of one column. */
public class GLListView extends GLAbsListView {

    public GLListView(Context context) {
        super(context);
    }

    public GLListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDividerHeight(int height) {
        setSpacing(height);
    }

    public int getHeaderViewsCount() {
        return 0;
    }

    @Override
    int getColumnCount() {
        return 1;
    }
}
