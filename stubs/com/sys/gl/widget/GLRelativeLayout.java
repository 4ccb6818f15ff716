package com.sys.gl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;

import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a relative layout laid out simply. Its rules are
 * kept; those that align to the parent or center in it place the child, the rules between siblings are not applied.
 */
public class GLRelativeLayout extends GLFrameLayout {

    public static final int TRUE = -1;
    public static final int ALIGN_PARENT_LEFT = 9;
    public static final int ALIGN_PARENT_TOP = 10;
    public static final int ALIGN_PARENT_RIGHT = 11;
    public static final int ALIGN_PARENT_BOTTOM = 12;
    public static final int CENTER_IN_PARENT = 13;
    public static final int CENTER_HORIZONTAL = 14;
    public static final int CENTER_VERTICAL = 15;

    public GLRelativeLayout(Context context) {
        super(context);
    }

    public GLRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static class LayoutParams extends GLFrameLayout.LayoutParams {
        private final int[] rules = new int[22];

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(GLViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                System.arraycopy(((LayoutParams) source).rules, 0, rules, 0, rules.length);
            }
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = LayoutInflater.obtainAttributes(context, attrs);
            int[] attrsToRules = {android.R.attr.layout_alignParentLeft, ALIGN_PARENT_LEFT,
                    android.R.attr.layout_alignParentTop, ALIGN_PARENT_TOP,
                    android.R.attr.layout_alignParentRight, ALIGN_PARENT_RIGHT,
                    android.R.attr.layout_alignParentBottom, ALIGN_PARENT_BOTTOM,
                    android.R.attr.layout_centerInParent, CENTER_IN_PARENT,
                    android.R.attr.layout_centerHorizontal, CENTER_HORIZONTAL,
                    android.R.attr.layout_centerVertical, CENTER_VERTICAL};
            for (int i = 0; i < attrsToRules.length; i += 2) {
                if (a.getBoolean(LayoutInflater.index(attrsToRules[i]), false)) {
                    addRule(attrsToRules[i + 1]);
                }
            }
            a.recycle();
        }

        public void addRule(int verb) {
            addRule(verb, TRUE);
        }

        public void addRule(int verb, int subject) {
            rules[verb] = subject;
            int horizontal = rules[CENTER_IN_PARENT] != 0 || rules[CENTER_HORIZONTAL] != 0 ? Gravity.CENTER_HORIZONTAL
                    : rules[ALIGN_PARENT_RIGHT] != 0 && rules[ALIGN_PARENT_LEFT] == 0 ? Gravity.RIGHT : Gravity.LEFT;
            int vertical = rules[CENTER_IN_PARENT] != 0 || rules[CENTER_VERTICAL] != 0 ? Gravity.CENTER_VERTICAL
                    : rules[ALIGN_PARENT_BOTTOM] != 0 && rules[ALIGN_PARENT_TOP] == 0 ? Gravity.BOTTOM : Gravity.TOP;
            gravity = horizontal | vertical;
        }

    }

    @Override
    protected GLViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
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
}
