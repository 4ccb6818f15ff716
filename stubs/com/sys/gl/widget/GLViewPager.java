package com.sys.gl.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a GL pager as Android's ViewPager. It keeps the
 * pages within the offscreen limit of the current one, lays them side by side, follows a horizontal drag and settles on
 * the nearest page (or the next one after a long enough swipe), telling its page-change listener.
 */
public class GLViewPager extends GLViewGroup {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class LayoutParams extends GLViewGroup.LayoutParams {
        public boolean isDecor;

        public LayoutParams() {
            super(MATCH_PARENT, MATCH_PARENT);
        }

        public LayoutParams(GLViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    private static class ItemInfo {
        Object object;
        int position;
    }

    protected boolean mIsPageMoving;

    private GLPagerAdapter adapter;
    private final List<ItemInfo> items = new ArrayList<ItemInfo>();
    private int curItem;
    private int offscreenPageLimit = 1;
    private OnPageChangeListener listener;
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean touching;
    private boolean dragging;
    private float downX, lastX;
    private GLView touchTarget;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };

    public GLViewPager(Context context) {
        super(context);
    }

    public GLViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GLPagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(GLPagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
            for (ItemInfo ii : items) {
                this.adapter.destroyItem(this, ii.position, ii.object);
            }
            items.clear();
            removeNonDecorViews();
        }
        this.adapter = adapter;
        curItem = 0;
        scrollTo(0, 0);
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
        requestLayout();
    }

    private void removeNonDecorViews() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            GLViewGroup.LayoutParams lp = getChildAt(i).getLayoutParams();
            if (!(lp instanceof LayoutParams) || !((LayoutParams) lp).isDecor) {
                removeViewAt(i);
            }
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        populate();
    }

    public int getCurrentItem() {
        return curItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != curItem;
        curItem = item;
        populate();
        scrollTo(item * getClientWidth(), 0);
        if (changed && listener != null) {
            listener.onPageSelected(item);
        }
        if (listener != null) {
            listener.onPageScrolled(item, 0f, 0);
        }
        setScrollState(SCROLL_STATE_IDLE);
    }

    public int getClientWidth() {
        return getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    }

    public boolean isTouching() {
        return touching;
    }

    /** The page the current touch began on, or null. */
    public GLView getTouchTarget() {
        return touchTarget;
    }

    /** Drops the current touch and settles on the current page. */
    public void cancelTouch() {
        touching = false;
        dragging = false;
        touchTarget = null;
        finishScroll();
    }

    /** Ends any scroll at once, on the current page. */
    public void finishScroll() {
        scrollTo(curItem * getClientWidth(), 0);
        setScrollState(SCROLL_STATE_IDLE);
    }

    public void onMotionEventDown() {
    }

    public void onMotionEventUp() {
    }

    protected boolean canScroll(GLView v, boolean checkV, int dx, int x, int y) {
        return checkV && v.canScrollHorizontally(-dx);
    }

    private void setScrollState(int state) {
        if (scrollState != state) {
            scrollState = state;
            if (listener != null) {
                listener.onPageScrollStateChanged(state);
            }
        }
    }

    private void dataSetChanged() {
        int count = adapter.getCount();
        for (int i = items.size() - 1; i >= 0; i--) {
            ItemInfo ii = items.get(i);
            int newPos = adapter.getItemPosition(ii.object);
            if (newPos == GLPagerAdapter.POSITION_NONE || ii.position >= count) {
                items.remove(i);
                adapter.destroyItem(this, ii.position, ii.object);
            } else if (newPos >= 0) {
                ii.position = newPos;
            }
        }
        curItem = Math.max(0, Math.min(curItem, count - 1));
        populate();
        requestLayout();
    }

    /** Makes the pages around the current one and drops those beyond the offscreen limit. */
    void populate() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        int start = Math.max(0, curItem - offscreenPageLimit);
        int end = Math.min(count - 1, curItem + offscreenPageLimit);
        for (int i = items.size() - 1; i >= 0; i--) {
            ItemInfo ii = items.get(i);
            if (ii.position < start || ii.position > end) {
                items.remove(i);
                adapter.destroyItem(this, ii.position, ii.object);
            }
        }
        for (int pos = start; pos <= end; pos++) {
            if (infoForPosition(pos) == null) {
                ItemInfo ii = new ItemInfo();
                ii.position = pos;
                ii.object = adapter.instantiateItem(this, pos);
                items.add(ii);
            }
        }
    }

    private ItemInfo infoForPosition(int position) {
        for (ItemInfo ii : items) {
            if (ii.position == position) {
                return ii;
            }
        }
        return null;
    }

    private ItemInfo infoForChild(GLView child) {
        for (ItemInfo ii : items) {
            if (adapter.isViewFromObject(child, ii.object)) {
                return ii;
            }
        }
        return null;
    }

    @Override
    protected GLViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams();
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        int widthSpec = MeasureSpec.makeMeasureSpec(getClientWidth(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(),
                MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            GLView child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(widthSpec, heightSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = getClientWidth();
        for (int i = 0; i < getChildCount(); i++) {
            GLView child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            boolean decor = ((LayoutParams) child.getLayoutParams()).isDecor;
            ItemInfo ii = decor || adapter == null ? null : infoForChild(child);
            int x = getPaddingLeft() + (ii == null ? getScrollX() : ii.position * width);
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        if (!touching) {
            scrollTo(curItem * width, 0);
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return adapter != null && (direction < 0 ? curItem > 0 : curItem < adapter.getCount() - 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                touching = true;
                touchTarget = pageAt(ev.getX());
                onMotionEventDown();
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (ev.getX() - downX);
                if (!dragging && Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && !canScroll(this, false, dx, (int) ev.getX(), (int) ev.getY())) {
                    dragging = true;
                    lastX = ev.getX();
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                touchTarget = null;
                onMotionEventUp();
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }
        int width = Math.max(1, getClientWidth());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                touching = true;
                touchTarget = pageAt(ev.getX());
                onMotionEventDown();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = true;
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                int max = (adapter.getCount() - 1) * width;
                scrollTo(Math.max(0, Math.min(max, getScrollX() + (int) (lastX - ev.getX()))), 0);
                lastX = ev.getX();
                int position = getScrollX() / width;
                if (listener != null) {
                    listener.onPageScrolled(position, (getScrollX() - position * width) / (float) width, getScrollX() - position * width);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float moved = ev.getX() - downX;
                int target = curItem;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(moved) > width / 3f) {
                    target += moved < 0 ? 1 : -1;
                }
                touching = false;
                dragging = false;
                touchTarget = null;
                setScrollState(SCROLL_STATE_SETTLING);
                setCurrentItem(target, true);
                onMotionEventUp();
                return true;
            default:
                return true;
        }
    }

    private GLView pageAt(float x) {
        float cx = x + getScrollX();
        for (int i = 0; i < getChildCount(); i++) {
            GLView child = getChildAt(i);
            if (cx >= child.getLeft() && cx < child.getRight()) {
                return child;
            }
        }
        return null;
    }
}
