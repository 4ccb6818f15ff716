package com.king.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Scroller;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import java.io.EOFException;
import java.io.NotActiveException;
import java.security.DigestException;

/**
 * A GL view whose children are pages laid side by side, each the size of the view (spacing between them);
 * it scrolls from page to page with its Scroller: snapToDestination() settles on the nearest page,
 * snapToPage() animates to one, moveToPage() jumps. PageScrollView replaces the snap with its own scroller.
 */
public abstract class ScrollBaseView extends GLViewGroup {
    boolean overScrollEnabled = true;
    boolean smoothSnapEnabled = true;
    Scroller scroller;
    int currentPage;
    int currentScrollX;
    int targetScrollX;
    /** 1 while a finger drags the pages, else 0. */
    int touchState;
    float lastScrollTime;
    int scrollDuration = 300;
    boolean isAnimating;
    final int[] visibleRange = new int[2];
    int spacing;
    long animationDuration = 300L;

    public ScrollBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        this.scroller = new Scroller(getContext());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            GLView child = getChildAt(i);
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
        this.currentScrollX = x;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), getScrollY());
            invalidate();
        } else if (isAnimating) {
            isAnimating = false;
        }
    }

    public boolean isAnimating() {
        return isAnimating;
    }

    int getItemCount() {
        return getChildCount();
    }

    int getScrollOffset() {
        return getScrollX();
    }

    /** The left edge of child i in the content. */
    int getChildOffset(int index) {
        if (index < 0 || index >= getChildCount()) {
            return 0;
        }
        return getChildAt(index).getLeft();
    }

    int getChildWidth(int index) {
        if (index < 0 || index >= getChildCount()) {
            return 0;
        }
        return getChildAt(index).getWidth();
    }

    int getScrollForPage(int page) {
        return getChildOffset(page);
    }

    /** The page whose left edge is nearest the current scroll. */
    protected int getDestinationPage() {
        int best = 0;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            int distance = Math.abs(getScrollForPage(i) - currentScrollX);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }

    /** The first and last child that the view shows now. */
    void computeVisibleRange(int[] range) {
        int left = getScrollX();
        int right = left + getWidth();
        range[0] = -1;
        range[1] = -1;
        for (int i = 0; i < getChildCount(); i++) {
            GLView child = getChildAt(i);
            if (child.getRight() > left && child.getLeft() < right) {
                if (range[0] < 0) {
                    range[0] = i;
                }
                range[1] = i;
            }
        }
        if (range[0] < 0) {
            range[0] = 0;
            range[1] = 0;
        }
    }

    void scrollToIndex(int index) {
        moveToPage(Math.max(0, index));
    }

    protected void snapToDestination() throws EOFException, NotActiveException, DigestException {
        snapToPage(getDestinationPage(), scrollDuration);
    }

    protected void snapToPage(int page, int duration) throws EOFException, NotActiveException {
        int target = Math.max(0, Math.min(page, getChildCount() - 1));
        animateToPage(target, getScrollForPage(target) - currentScrollX, duration > 0 ? duration : scrollDuration);
    }

    /** Scrolls by delta over duration ms, ending on page. */
    void animateToPage(int page, int delta, int duration) {
        this.currentPage = page;
        this.targetScrollX = currentScrollX + delta;
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        this.isAnimating = true;
        scroller.startScroll(currentScrollX, 0, delta, 0, duration);
        invalidate();
    }

    protected void moveToPage(int position) {
        int target = Math.max(0, Math.min(position, getChildCount() - 1));
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        this.currentPage = target;
        this.targetScrollX = getScrollForPage(target);
        scrollTo(targetScrollX, getScrollY());
    }

    /** A child has gone: keep the current page within the pages left and lay them out again. */
    void onChildRemoved(GLView child, boolean animate) {
        currentPage = Math.max(0, Math.min(currentPage, getChildCount() - 1));
        requestLayout();
    }

    void updateLayout() {
        requestLayout();
    }

    void refreshView() {
        invalidate();
    }
}
