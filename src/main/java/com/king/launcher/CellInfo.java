package com.king.launcher;

import com.sys.gl.view.GLView;

/** The cell of a page that an item view takes: its view, page, cell, span and screen id. */
public class CellInfo {
    public GLView cell;
    public CarouselChild layout;
    public int cellX = -1;
    public int cellY = -1;
    public int spanX = 1;
    public int spanY = 1;
    public long screenId = -1;
    public long container = -1;

    public CellInfo(CarouselChild layout) {
        this.layout = layout;
    }

    public void copyFrom(CellInfo other) {
        cell = other.cell;
        layout = other.layout;
        cellX = other.cellX;
        cellY = other.cellY;
        spanX = other.spanX;
        spanY = other.spanY;
        screenId = other.screenId;
        container = other.container;
    }
}
