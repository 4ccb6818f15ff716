package com.sys.gl.engine.element.vertex;

import android.graphics.RectF;

import com.sys.gl.engine.context.RenderContext;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the vertices of a row of textured rectangles:
 * for each, its x, y, width and height (the coordinates), and its span (the column it covers).
 */
public class MultiRectangleVertexBuffer {

    private final float[] coordinates;
    private final int count;

    public MultiRectangleVertexBuffer(int count) {
        this.count = count;
        coordinates = new float[count * 4];
    }

    public int getCount() {
        return count;
    }

    public void setRectangle(int index, RectF rect) {
        coordinates[index * 4] = rect.left;
        coordinates[index * 4 + 1] = rect.top;
        coordinates[index * 4 + 2] = rect.width();
        coordinates[index * 4 + 3] = rect.height();
    }

    public float[] getCoordinates() {
        return coordinates;
    }

    /** The width of rectangle i. */
    public float getSpan(int index) {
        return coordinates[index * 4 + 2];
    }

    public void updateVertices(RenderContext context) {
    }
}
