package com.sys.gl.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.sys.gl.view.GLView;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a GL frame that shows one of its children. */
public class GLViewAnimator extends GLFrameLayout {

    private int whichChild;

    public GLViewAnimator(Context context) {
        super(context);
    }

    public GLViewAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLViewAnimator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDisplayedChild(int whichChild) {
        this.whichChild = whichChild >= getChildCount() ? 0 : whichChild < 0 ? Math.max(0, getChildCount() - 1) : whichChild;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == this.whichChild ? VISIBLE : GONE);
        }
    }

    public int getDisplayedChild() {
        return whichChild;
    }

    public GLView getCurrentView() {
        return getChildAt(whichChild);
    }

    public void showNext() {
        setDisplayedChild(whichChild + 1);
    }

    @Override
    protected void onViewAdded(GLView child) {
        super.onViewAdded(child);
        child.setVisibility(getChildCount() == 1 || indexOfChild(child) == whichChild ? VISIBLE : GONE);
    }
}
