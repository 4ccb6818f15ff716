package com.sys.gl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a GL view group that lines its children up in a
 * row or a column and shares the space left over by their weights, as Android's LinearLayout does.
 */
public class GLLinearLayout extends GLViewGroup {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int orientation = HORIZONTAL;
    private int gravity = Gravity.TOP | Gravity.START;
    private float weightSum = -1;

    public GLLinearLayout(Context context) {
        super(context);
    }

    public GLLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GLLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray a = LayoutInflater.obtainAttributes(context, attrs);
            orientation = a.getInt(LayoutInflater.index(android.R.attr.orientation), HORIZONTAL);
            gravity = a.getInt(LayoutInflater.index(android.R.attr.gravity), gravity);
            a.recycle();
        }
    }

    public static class LayoutParams extends GLViewGroup.MarginLayoutParams {
        public float weight;
        public int gravity = -1;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(int width, int height, float weight) {
            super(width, height);
            this.weight = weight;
        }

        public LayoutParams(GLViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                weight = ((LayoutParams) source).weight;
                gravity = ((LayoutParams) source).gravity;
            }
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = LayoutInflater.obtainAttributes(context, attrs);
            weight = a.getFloat(LayoutInflater.index(android.R.attr.layout_weight), 0f);
            gravity = a.getInt(LayoutInflater.index(android.R.attr.layout_gravity), -1);
            a.recycle();
        }
    }

    public void setOrientation(int orientation) {
        if (this.orientation != orientation) {
            this.orientation = orientation;
            requestLayout();
        }
    }

    public void setGravity(int gravity) {
        if (this.gravity != gravity) {
            this.gravity = gravity;
            requestLayout();
        }
    }

    /** The sum that the weights share the space by (when above 0), instead of the children's own sum. */
    public void setWeightSum(float weightSum) {
        this.weightSum = weightSum;
        requestLayout();
    }

    @Override
    protected GLViewGroup.LayoutParams generateDefaultLayoutParams() {
        return orientation == VERTICAL ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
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

    /** Measures the children one after another along the line, then gives the space left to the weighted ones. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean vertical = orientation == VERTICAL;
        int mainSpec = vertical ? heightMeasureSpec : widthMeasureSpec;
        int used = 0;
        int cross = 0;
        float totalWeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            GLView child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            totalWeight += lp.weight;
            if (vertical) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, used);
                used += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                cross = Math.max(cross, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            } else {
                measureChildWithMargins(child, widthMeasureSpec, used, heightMeasureSpec, 0);
                used += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                cross = Math.max(cross, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        int padMain = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int padCross = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainSize = resolveSize(Math.max(used + padMain, vertical ? getSuggestedMinimumHeight() : getSuggestedMinimumWidth()), mainSpec);
        int extra = mainSize - padMain - used;
        if (totalWeight > 0 && MeasureSpec.getMode(mainSpec) != MeasureSpec.UNSPECIFIED && extra != 0) {
            for (int i = 0; i < getChildCount(); i++) {
                GLView child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (child.getVisibility() == GONE || lp.weight <= 0) {
                    continue;
                }
                int share = (int) (extra * lp.weight / (weightSum > 0 ? weightSum : totalWeight));
                int crossSpec = getChildMeasureSpec(vertical ? widthMeasureSpec : heightMeasureSpec,
                        padCross + (vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin),
                        vertical ? lp.width : lp.height);
                int size = Math.max(0, (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + share);
                int sizeSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
                child.measure(vertical ? crossSpec : sizeSpec, vertical ? sizeSpec : crossSpec);
                cross = Math.max(cross, (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight())
                        + (vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin));
            }
        }
        int crossSize = resolveSize(Math.max(cross + padCross, vertical ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight()),
                vertical ? widthMeasureSpec : heightMeasureSpec);
        setMeasuredDimension(vertical ? crossSize : mainSize, vertical ? mainSize : crossSize);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        boolean vertical = orientation == VERTICAL;
        int width = right - left;
        int height = bottom - top;
        int used = 0;
        for (int i = 0; i < getChildCount(); i++) {
            GLView child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                used += vertical ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                        : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
        }
        int pos;
        if (vertical) {
            int space = height - getPaddingTop() - getPaddingBottom() - used;
            int g = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            pos = getPaddingTop() + (g == Gravity.BOTTOM ? space : g == Gravity.CENTER_VERTICAL ? space / 2 : 0);
        } else {
            int space = width - getPaddingLeft() - getPaddingRight() - used;
            int g = Gravity.getAbsoluteGravity(gravity, 0) & Gravity.HORIZONTAL_GRAVITY_MASK;
            pos = getPaddingLeft() + (g == Gravity.RIGHT ? space : g == Gravity.CENTER_HORIZONTAL ? space / 2 : 0);
        }
        for (int i = 0; i < getChildCount(); i++) {
            GLView child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childGravity = lp.gravity != -1 ? lp.gravity : gravity;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (vertical) {
                int x = crossStart(Gravity.getAbsoluteGravity(childGravity, 0) & Gravity.HORIZONTAL_GRAVITY_MASK,
                        Gravity.CENTER_HORIZONTAL, Gravity.RIGHT, getPaddingLeft(), width - getPaddingRight(), w,
                        lp.leftMargin, lp.rightMargin);
                pos += lp.topMargin;
                child.layout(x, pos, x + w, pos + h);
                pos += h + lp.bottomMargin;
            } else {
                int y = crossStart(childGravity & Gravity.VERTICAL_GRAVITY_MASK, Gravity.CENTER_VERTICAL, Gravity.BOTTOM,
                        getPaddingTop(), height - getPaddingBottom(), h, lp.topMargin, lp.bottomMargin);
                pos += lp.leftMargin;
                child.layout(pos, y, pos + w, y + h);
                pos += w + lp.rightMargin;
            }
        }
    }

    private static int crossStart(int gravity, int center, int end, int start, int stop, int size, int marginStart, int marginEnd) {
        if (gravity == center) {
            return start + (stop - start - size) / 2 + marginStart - marginEnd;
        }
        if (gravity == end) {
            return stop - size - marginEnd;
        }
        return start + marginStart;
    }
}
