package com.king.launcher;

import android.content.Context;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

/**
 * The layer of a page (CarouselChild) that holds its item views: each child takes the cells that its
 * GridLayoutParams give.
 */
public class CellLayout extends GLViewGroup {
    private int cellWidth;
    private int cellHeight;
    private int widthGap;
    private int heightGap;

    public CellLayout(Context context) {
        super(context);
    }

    void setCellDimensions(int cellWidth, int cellHeight, int widthGap, int heightGap) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.widthGap = widthGap;
        this.heightGap = heightGap;
    }

    /** The child that takes this cell, or null. */
    public GLView getChildAt(int column, int row) {
        for (int i = 0; i < getChildCount(); i++) {
            GLView child = getChildAt(i);
            if (child.getLayoutParams() instanceof GridLayoutParams) {
                GridLayoutParams lp = (GridLayoutParams) child.getLayoutParams();
                if (lp.column <= column && column < lp.column + lp.columnSpan && lp.row <= row
                        && row < lp.row + lp.rowSpan) {
                    return child;
                }
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i));
        }
    }

    void measureChild(GLView child) {
        GLViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof GridLayoutParams) {
            ((GridLayoutParams) params).setup(cellWidth, cellHeight, widthGap, heightGap);
        }
        int width = Math.max(0, params != null && params.width > 0 ? params.width : cellWidth);
        int height = Math.max(0, params != null && params.height > 0 ? params.height : cellHeight);
        child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            GLView child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int x = 0;
            int y = 0;
            if (child.getLayoutParams() instanceof GridLayoutParams) {
                GridLayoutParams lp = (GridLayoutParams) child.getLayoutParams();
                x = lp.cellX;
                y = lp.cellY;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
