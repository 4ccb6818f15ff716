package com.king.launcher;

import com.sys.gl.view.GLView;

import java.util.Comparator;

/**
 * Orders a cluster's views for a push toward one of its edges (0 left, 1 top, 2 right, 3 bottom), as
 * CellLayoutManager.sortBy asks: toward the left or the top, those whose far side lies furthest first; toward the
 * right or the bottom, those that start nearest first.
 */
class ViewComparator implements Comparator<GLView> {
    final CellLayoutManager owner;
    int edge;

    ViewComparator(CellLayoutManager owner) {
        this.owner = owner;
    }

    @Override
    public int compare(GLView first, GLView second) {
        CellInfo a = owner.viewCache.states.get(first);
        CellInfo b = owner.viewCache.states.get(second);
        switch (edge) {
            case 0:
                return (b.cellX + b.spanX) - (a.cellX + a.spanX);
            case 1:
                return (b.cellY + b.spanY) - (a.cellY + a.spanY);
            case 2:
                return a.cellX - b.cellX;
            default:
                return a.cellY - b.cellY;
        }
    }
}
