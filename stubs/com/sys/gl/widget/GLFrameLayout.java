package com.sys.gl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a GL view group that stacks its children and
 * places each by its layout gravity, as Android's FrameLayout does.
 */
public class GLFrameLayout extends GLViewGroup {

    private boolean measureAllChildren;

    public GLFrameLayout(Context context) {
        super(context);
    }

    public GLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static class LayoutParams extends GLViewGroup.MarginLayoutParams {
        public int gravity = -1;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(int width, int height, int gravity) {
            super(width, height);
            this.gravity = gravity;
        }

        public LayoutParams(GLViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                gravity = ((LayoutParams) source).gravity;
            }
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = LayoutInflater.obtainAttributes(context, attrs);
            gravity = a.getInt(LayoutInflater.index(android.R.attr.layout_gravity), -1);
            a.recycle();
        }
    }

    public void setMeasureAllChildren(boolean measureAll) {
        measureAllChildren = measureAll;
    }

    @Override
    protected GLViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public GLViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected GLViewGroup.LayoutParams generateLayoutParams(GLViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(GLViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** As large as the largest child (plus padding), as the specs allow; children that match it take its size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            GLView child = getChildAt(i);
            if (child.getVisibility() == GONE && !measureAllChildren) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + horizontalMargins(child));
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + verticalMargins(child));
        }
        maxWidth = Math.max(maxWidth + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        maxHeight = Math.max(maxHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        int width = resolveSize(maxWidth, widthMeasureSpec);
        int height = resolveSize(maxHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            GLView child = getChildAt(i);
            GLViewGroup.LayoutParams lp = child.getLayoutParams();
            if (child.getVisibility() == GONE || (lp.width != LayoutParams.MATCH_PARENT && lp.height != LayoutParams.MATCH_PARENT)) {
                continue;
            }
            measureChildWithMargins(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 0,
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY), 0);
        }
    }

    /** Places each child inside the padding by its gravity (top left when it has none). */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            GLView child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                placeChild(child, ((LayoutParams) child.getLayoutParams()).gravity, getPaddingLeft(), getPaddingTop(),
                        right - left - getPaddingRight(), bottom - top - getPaddingBottom());
            }
        }
    }

    static void placeChild(GLView child, int gravity, int parentLeft, int parentTop, int parentRight, int parentBottom) {
        int w = child.getMeasuredWidth();
        int h = child.getMeasuredHeight();
        GLViewGroup.LayoutParams lp = child.getLayoutParams();
        int ml = 0, mt = 0, mr = 0, mb = 0;
        if (lp instanceof MarginLayoutParams) {
            MarginLayoutParams m = (MarginLayoutParams) lp;
            ml = m.leftMargin;
            mt = m.topMargin;
            mr = m.rightMargin;
            mb = m.bottomMargin;
        }
        if (gravity == -1) {
            gravity = Gravity.TOP | Gravity.START;
        }
        int childLeft;
        switch (Gravity.getAbsoluteGravity(gravity, 0) & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                childLeft = parentLeft + (parentRight - parentLeft - w) / 2 + ml - mr;
                break;
            case Gravity.RIGHT:
                childLeft = parentRight - w - mr;
                break;
            default:
                childLeft = parentLeft + ml;
                break;
        }
        int childTop;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.CENTER_VERTICAL:
                childTop = parentTop + (parentBottom - parentTop - h) / 2 + mt - mb;
                break;
            case Gravity.BOTTOM:
                childTop = parentBottom - h - mb;
                break;
            default:
                childTop = parentTop + mt;
                break;
        }
        child.layout(childLeft, childTop, childLeft + w, childTop + h);
    }

    static int horizontalMargins(GLView child) {
        GLViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof MarginLayoutParams ? ((MarginLayoutParams) lp).leftMargin + ((MarginLayoutParams) lp).rightMargin : 0;
    }

    static int verticalMargins(GLView child) {
        GLViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof MarginLayoutParams ? ((MarginLayoutParams) lp).topMargin + ((MarginLayoutParams) lp).bottomMargin : 0;
    }
}
