package com.sys.gl.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): an empty GL view that, once inflated, puts the
 * layout it names (android:layout) in its place in the parent, with its layout params and android:inflatedId.
 */
public class GLViewStub extends GLView {

    private int layoutResource;
    private int inflatedId = NO_ID;

    public GLViewStub(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public GLViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = LayoutInflater.obtainAttributes(context, attrs);
        layoutResource = a.getResourceId(LayoutInflater.index(android.R.attr.layout), 0);
        inflatedId = a.getResourceId(LayoutInflater.index(android.R.attr.inflatedId), NO_ID);
        a.recycle();
        setVisibility(GONE);
    }

    public void setLayoutResource(int layoutResource) {
        this.layoutResource = layoutResource;
    }

    public GLView inflate() {
        if (!(getParent() instanceof GLViewGroup)) {
            throw new IllegalStateException("GLViewStub must have a non-null GLViewGroup parent");
        }
        if (layoutResource == 0) {
            throw new IllegalArgumentException("GLViewStub must have a valid layoutResource");
        }
        GLViewGroup parent = (GLViewGroup) getParent();
        GLView view = LayoutInflater.from(getContext()).inflate(layoutResource, parent, false);
        if (inflatedId != NO_ID) {
            view.setId(inflatedId);
        }
        int index = parent.indexOfChild(this);
        parent.removeViewInLayout(this);
        GLViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            parent.addView(view, index, params);
        } else {
            parent.addView(view, index);
        }
        return view;
    }
}
