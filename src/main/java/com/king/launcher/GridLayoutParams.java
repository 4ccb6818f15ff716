package com.king.launcher;

import com.sys.gl.view.GLViewGroup;

/**
 * Layout params of a child of a page grid (CarouselChild): its cell, its span, the cell it takes while the page
 * reorders, and its left/top in pixels.
 */
public class GridLayoutParams extends GLViewGroup.MarginLayoutParams {
    // the cell of the child
    public int column;
    public int row;
    // the cell the child takes while the page reorders, used when fromEnd is set
    public int endColumn;
    public int endRow;
    public boolean fromEnd;
    public int columnSpan = 1;
    public int rowSpan = 1;
    // false while an animation moves the child: the page then keeps its pixel position
    public boolean enabled = true;
    // left and top in pixels
    public int cellX;
    // the order of the item among those that a drag picks up (ItemComparator)
    public int rank;
    public int cellY;

    public GridLayoutParams(GLViewGroup.LayoutParams source) {
        super(source);
    }

    public GridLayoutParams(GridLayoutParams source) {
        super(source);
        column = source.column;
        row = source.row;
        endColumn = source.endColumn;
        endRow = source.endRow;
        fromEnd = source.fromEnd;
        columnSpan = source.columnSpan;
        rowSpan = source.rowSpan;
        enabled = source.enabled;
        cellX = source.cellX;
        cellY = source.cellY;
    }

    public GridLayoutParams(int column, int row, int columnSpan, int rowSpan) {
        super(MATCH_PARENT, MATCH_PARENT);
        this.column = column;
        this.row = row;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
    }

    public void setCellX(int x) {
        cellX = x;
    }

    public void setCellY(int y) {
        cellY = y;
    }

    /** Sets the size and pixel position from the cell size and the gaps between cells. */
    void setup(int cellWidth, int cellHeight, int widthGap, int heightGap) {
        if (enabled) {
            int cx = fromEnd ? endColumn : column;
            int cy = fromEnd ? endRow : row;
            width = columnSpan * cellWidth + (columnSpan - 1) * widthGap - leftMargin - rightMargin;
            height = rowSpan * cellHeight + (rowSpan - 1) * heightGap - topMargin - bottomMargin;
            cellX = cx * (cellWidth + widthGap) + leftMargin;
            cellY = cy * (cellHeight + heightGap) + topMargin;
        }
    }
}
