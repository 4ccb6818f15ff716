package com.sys.gl.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a scrolling GL list. It makes a child for every
 * item of its adapter (reusing the old child of that position), lays them out in rows of getColumnCount() items,
 * scrolls them with a drag and turns a tap or a long press on a row into an item click.
 */
public abstract class GLAbsListView extends GLAdapterView<GLListAdapter> {

    public interface OnScrollListener {
        int SCROLL_STATE_IDLE = 0;
        int SCROLL_STATE_TOUCH_SCROLL = 1;

        void onScrollStateChanged(GLAbsListView view, int scrollState);

        void onScroll(GLAbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

    public static class LayoutParams extends GLViewGroup.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(GLViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    private GLListAdapter adapter;
    private OnScrollListener onScrollListener;
    private int spacing;
    private boolean dataChanged;
    private float downY, lastY;
    private boolean dragging;
    private GLView longPressChild;
    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            GLView child = longPressChild;
            if (child != null && child.getParent() == GLAbsListView.this) {
                int position = indexOfChild(child);
                if (performItemLongClick(child, position, adapter.getItemId(position))) {
                    longPressChild = null;
                }
            }
        }
    };
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public GLAbsListView(Context context) {
        super(context);
    }

    public GLAbsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLAbsListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public GLListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(GLListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        removeAllViewsInLayout();
        scrollTo(0, 0);
        observer.onChanged();
    }

    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    /** The space between rows. */
    void setSpacing(int spacing) {
        this.spacing = spacing;
        requestLayout();
    }

    abstract int getColumnCount();

    public int getFirstVisiblePosition() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getBottom() > getScrollY()) {
                return i;
            }
        }
        return 0;
    }

    public int getLastVisiblePosition() {
        int last = getFirstVisiblePosition();
        for (int i = last; i < getChildCount(); i++) {
            if (getChildAt(i).getTop() < getScrollY() + getHeight()) {
                last = i;
            }
        }
        return last;
    }

    /** Scrolls so that the row of this item is on top. */
    public void setSelection(int position) {
        if (position >= 0 && position < getChildCount()) {
            scrollTo(0, Math.min(getChildAt(position).getTop() - getPaddingTop(), maxScroll()));
        }
    }

    private void fillChildren() {
        dataChanged = false;
        int count = adapter == null ? 0 : adapter.getCount();
        GLView[] old = new GLView[getChildCount()];
        for (int i = 0; i < old.length; i++) {
            old[i] = getChildAt(i);
        }
        removeAllViewsInLayout();
        for (int i = 0; i < count; i++) {
            GLView child = adapter.getView(i, i < old.length ? old[i] : null, this);
            GLViewGroup.LayoutParams lp = child.getLayoutParams();
            addViewInLayout(child, -1, lp != null ? lp : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (dataChanged) {
            fillChildren();
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int columns = Math.max(1, getColumnCount());
        int inner = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int columnWidth = inner / columns;
        int contentHeight = 0;
        int rowHeight = 0;
        int maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            GLView child = getChildAt(i);
            GLViewGroup.LayoutParams lp = child.getLayoutParams();
            int childWidthSpec = columns > 1 || MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int childHeightSpec = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() * columns);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % columns == columns - 1 || i == getChildCount() - 1) {
                contentHeight += rowHeight + (i < getChildCount() - 1 ? spacing : 0);
                rowHeight = 0;
            }
        }
        int w = Math.max(maxWidth + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        int h = Math.max(contentHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (dataChanged) {
            fillChildren();
            measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
        }
        int columns = Math.max(1, getColumnCount());
        int columnWidth = (right - left - getPaddingLeft() - getPaddingRight()) / columns;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            GLView child = getChildAt(i);
            int x = getPaddingLeft() + (i % columns) * columnWidth;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % columns == columns - 1) {
                y += rowHeight + spacing;
                rowHeight = 0;
            }
        }
        if (getScrollY() > maxScroll()) {
            scrollTo(0, maxScroll());
        }
        reportScroll();
    }

    private int maxScroll() {
        int count = getChildCount();
        int contentBottom = count == 0 ? 0 : getChildAt(count - 1).getBottom() + getPaddingBottom();
        return Math.max(0, contentBottom - getHeight());
    }

    private void reportScroll() {
        if (onScrollListener != null) {
            int first = getFirstVisiblePosition();
            int visible = getChildCount() == 0 ? 0 : getLastVisiblePosition() - first + 1;
            onScrollListener.onScroll(this, first, visible, getCount());
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? getScrollY() > 0 : getScrollY() < maxScroll();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = lastY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                longPressChild = childAt(ev.getX(), ev.getY());
                if (longPressChild != null) {
                    postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    removeCallbacks(longPress);
                    longPressChild = null;
                    if (onScrollListener != null) {
                        onScrollListener.onScrollStateChanged(this, OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
                    }
                }
                if (dragging) {
                    scrollTo(0, Math.max(0, Math.min(maxScroll(), getScrollY() + (int) (lastY - ev.getY()))));
                    reportScroll();
                }
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longPress);
                GLView child = longPressChild;
                longPressChild = null;
                if (dragging) {
                    dragging = false;
                    if (onScrollListener != null) {
                        onScrollListener.onScrollStateChanged(this, OnScrollListener.SCROLL_STATE_IDLE);
                    }
                } else if (child != null && child == childAt(ev.getX(), ev.getY())) {
                    int position = indexOfChild(child);
                    performItemClick(child, position, adapter.getItemId(position));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                longPressChild = null;
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private GLView childAt(float x, float y) {
        float cx = x + getScrollX();
        float cy = y + getScrollY();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            GLView child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && cx >= child.getLeft() && cx < child.getRight()
                    && cy >= child.getTop() && cy < child.getBottom()) {
                return child;
            }
        }
        return null;
    }
}
