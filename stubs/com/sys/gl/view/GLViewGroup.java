package com.sys.gl.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.sys.gl.animation.GLLayoutTransition;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a GL view that keeps children, hands them
 * measure specs and frames as an Android ViewGroup does, and routes touches to the child under the finger.
 */
public class GLViewGroup extends GLView implements GLViewParent {

    private final List<GLView> children = new ArrayList<GLView>();
    private GLView touchTarget;
    private boolean disallowIntercept;
    private GLLayoutTransition layoutTransition;

    public GLViewGroup(Context context) {
        super(context);
    }

    public GLViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static class LayoutParams {
        public static final int MATCH_PARENT = -1;
        public static final int FILL_PARENT = -1;
        public static final int WRAP_CONTENT = -2;

        public int width;
        public int height;

        public LayoutParams(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public LayoutParams(LayoutParams source) {
            this.width = source.width;
            this.height = source.height;
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            TypedArray a = LayoutInflater.obtainAttributes(context, attrs);
            width = LayoutInflater.layoutDimension(a, android.R.attr.layout_width);
            height = LayoutInflater.layoutDimension(a, android.R.attr.layout_height);
            a.recycle();
        }
    }

    public static class MarginLayoutParams extends LayoutParams {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;

        public MarginLayoutParams(int width, int height) {
            super(width, height);
        }

        public MarginLayoutParams(LayoutParams source) {
            super(source);
            if (source instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) source;
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
        }

        public MarginLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = LayoutInflater.obtainAttributes(context, attrs);
            int margin = LayoutInflater.pixelSize(a, android.R.attr.layout_margin, 0);
            leftMargin = LayoutInflater.pixelSize(a, android.R.attr.layout_marginLeft, margin);
            topMargin = LayoutInflater.pixelSize(a, android.R.attr.layout_marginTop, margin);
            rightMargin = LayoutInflater.pixelSize(a, android.R.attr.layout_marginRight, margin);
            bottomMargin = LayoutInflater.pixelSize(a, android.R.attr.layout_marginBottom, margin);
            leftMargin = LayoutInflater.pixelSize(a, android.R.attr.layout_marginStart, leftMargin);
            rightMargin = LayoutInflater.pixelSize(a, android.R.attr.layout_marginEnd, rightMargin);
            a.recycle();
        }

        public void setMargins(int left, int top, int right, int bottom) {
            leftMargin = left;
            topMargin = top;
            rightMargin = right;
            bottomMargin = bottom;
        }
    }

    // ---- children ----

    public int getChildCount() {
        return children.size();
    }

    public GLView getChildAt(int index) {
        return index < 0 || index >= children.size() ? null : children.get(index);
    }

    public int indexOfChild(GLView child) {
        return children.indexOf(child);
    }

    void bringChildToFront(GLView child) {
        if (children.remove(child)) {
            children.add(child);
            requestLayout();
            invalidate();
        }
    }

    public void addView(GLView child) {
        addView(child, -1);
    }

    public void addView(GLView child, int index) {
        GLViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = generateDefaultLayoutParams();
        }
        addView(child, index, params);
    }

    public void addView(GLView child, int width, int height) {
        GLViewGroup.LayoutParams params = generateDefaultLayoutParams();
        params.width = width;
        params.height = height;
        addView(child, -1, params);
    }

    public void addView(GLView child, GLViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    public void addView(GLView child, int index, GLViewGroup.LayoutParams params) {
        addViewInner(child, index, params);
        requestLayout();
        invalidate();
    }

    protected boolean addViewInLayout(GLView child, int index, GLViewGroup.LayoutParams params) {
        addViewInner(child, index, params);
        return true;
    }

    private void addViewInner(GLView child, int index, GLViewGroup.LayoutParams params) {
        if (child.getParent() != null) {
            throw new IllegalStateException("The specified child already has a parent. "
                    + "You must call removeView() on the child's parent first.");
        }
        if (!checkLayoutParams(params)) {
            params = generateLayoutParams(params);
        }
        child.layoutParams = params;
        if (index < 0 || index > children.size()) {
            children.add(child);
        } else {
            children.add(index, child);
        }
        child.assignParent(this);
        if (isAttachedToWindow()) {
            child.dispatchAttachedToWindow();
        }
        onViewAdded(child);
    }

    protected void onViewAdded(GLView child) {
    }

    protected void onViewRemoved(GLView child) {
    }

    public void removeView(GLView view) {
        int index = children.indexOf(view);
        if (index >= 0) {
            removeViewAt(index);
        }
    }

    public void removeViewInLayout(GLView view) {
        int index = children.indexOf(view);
        if (index >= 0) {
            removeViewInner(index);
        }
    }

    public void removeViewAt(int index) {
        removeViewInner(index);
        requestLayout();
        invalidate();
    }

    public void removeAllViews() {
        removeAllViewsInLayout();
        requestLayout();
        invalidate();
    }

    public void removeAllViewsInLayout() {
        for (int i = children.size() - 1; i >= 0; i--) {
            removeViewInner(i);
        }
    }

    private void removeViewInner(int index) {
        GLView child = children.get(index);
        if (child == touchTarget) {
            touchTarget = null;
        }
        if (child.isAttachedToWindow()) {
            child.dispatchDetachedFromWindow();
        }
        children.remove(index);
        child.mParent = null;
        onViewRemoved(child);
    }

    @Override
    protected GLView findViewTraversal(int id) {
        if (id == getId()) {
            return this;
        }
        for (int i = 0; i < children.size(); i++) {
            GLView found = children.get(i).findViewTraversal(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    protected GLView findViewWithTagTraversal(Object tag) {
        if (tag != null && tag.equals(getTag())) {
            return this;
        }
        for (int i = 0; i < children.size(); i++) {
            GLView found = children.get(i).findViewWithTagTraversal(tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    void dispatchAttachedToWindow() {
        super.dispatchAttachedToWindow();
        for (int i = 0; i < children.size(); i++) {
            children.get(i).dispatchAttachedToWindow();
        }
    }

    @Override
    void dispatchDetachedFromWindow() {
        for (int i = 0; i < children.size(); i++) {
            children.get(i).dispatchDetachedFromWindow();
        }
        super.dispatchDetachedFromWindow();
    }

    @Override
    void dispatchVisibilityChanged(GLView changedView, int visibility) {
        super.dispatchVisibilityChanged(changedView, visibility);
        for (int i = 0; i < children.size(); i++) {
            children.get(i).dispatchVisibilityChanged(changedView, visibility);
        }
    }

    public GLLayoutTransition getLayoutTransition() {
        return layoutTransition;
    }

    public void setLayoutTransition(GLLayoutTransition transition) {
        layoutTransition = transition;
    }

    // ---- layout params ----

    protected GLViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new GLViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public GLViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new GLViewGroup.LayoutParams(getContext(), attrs);
    }

    protected GLViewGroup.LayoutParams generateLayoutParams(GLViewGroup.LayoutParams p) {
        return p;
    }

    protected boolean checkLayoutParams(GLViewGroup.LayoutParams p) {
        return p != null;
    }

    // ---- measuring ----

    protected void measureChildren(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < children.size(); i++) {
            GLView child = children.get(i);
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    protected void measureChild(GLView child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        GLViewGroup.LayoutParams lp = child.getLayoutParams();
        child.measure(getChildMeasureSpec(parentWidthMeasureSpec, mPaddingLeft + mPaddingRight, lp.width),
                getChildMeasureSpec(parentHeightMeasureSpec, mPaddingTop + mPaddingBottom, lp.height));
    }

    protected void measureChildWithMargins(GLView child, int parentWidthMeasureSpec, int widthUsed,
            int parentHeightMeasureSpec, int heightUsed) {
        GLViewGroup.LayoutParams lp = child.getLayoutParams();
        int horizontal = mPaddingLeft + mPaddingRight + widthUsed;
        int vertical = mPaddingTop + mPaddingBottom + heightUsed;
        if (lp instanceof MarginLayoutParams) {
            MarginLayoutParams m = (MarginLayoutParams) lp;
            horizontal += m.leftMargin + m.rightMargin;
            vertical += m.topMargin + m.bottomMargin;
        }
        child.measure(getChildMeasureSpec(parentWidthMeasureSpec, horizontal, lp.width),
                getChildMeasureSpec(parentHeightMeasureSpec, vertical, lp.height));
    }

    /** The measure spec a child gets from its parent's spec, the parent's padding and its own layout size. */
    public static int getChildMeasureSpec(int spec, int padding, int childDimension) {
        int specMode = MeasureSpec.getMode(spec);
        int size = Math.max(0, MeasureSpec.getSize(spec) - padding);
        if (childDimension >= 0) {
            return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
        }
        if (specMode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        if (childDimension == LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(size, specMode);
        }
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
    }

    // ---- touch ----

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Whether the pointers of one gesture may go to different children. This stand-in hands a whole gesture to the
     * child that took its first touch, as a group does with splitting off; the value is kept for the caller.
     */
    public void setMotionEventSplittingEnabled(boolean split) {
        motionEventSplitting = split;
    }

    private boolean motionEventSplitting;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touchTarget = null;
            disallowIntercept = false;
        }
        boolean intercepted = false;
        if (action == MotionEvent.ACTION_DOWN || touchTarget != null) {
            intercepted = !disallowIntercept && onInterceptTouchEvent(ev);
        }
        if (intercepted && touchTarget != null) {
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            dispatchToChild(touchTarget, cancel);
            cancel.recycle();
            touchTarget = null;
            return true;
        }
        if (!intercepted && action == MotionEvent.ACTION_DOWN) {
            float x = ev.getX() + getScrollX();
            float y = ev.getY() + getScrollY();
            for (int i = children.size() - 1; i >= 0; i--) {
                GLView child = children.get(i);
                if (child.getVisibility() != VISIBLE || !child.pointInView(x - child.getX(), y - child.getY())) {
                    continue;
                }
                if (dispatchToChild(child, ev)) {
                    touchTarget = child;
                    break;
                }
            }
            if (touchTarget != null) {
                return true;
            }
        } else if (!intercepted && touchTarget != null) {
            GLView target = touchTarget;
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                touchTarget = null;
            }
            return dispatchToChild(target, ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean dispatchToChild(GLView child, MotionEvent ev) {
        float dx = getScrollX() - child.getX();
        float dy = getScrollY() - child.getY();
        ev.offsetLocation(dx, dy);
        boolean handled = child.dispatchTouchEvent(ev);
        ev.offsetLocation(-dx, -dy);
        return handled;
    }

    /** Offers a key to the children, topmost first, then to this view's own listener. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        for (int i = children.size() - 1; i >= 0; i--) {
            GLView child = children.get(i);
            if (child.getVisibility() == VISIBLE && child.dispatchKeyEvent(event)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    // ---- drawing ----

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < children.size(); i++) {
            children.get(i).drawChild(canvas);
        }
    }
}
