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
    // the part of the texture that each rectangle shows, the texture's size, and whether each rectangle is cached
    private final RectF[] regions;
    private int textureWidth;
    private int textureHeight;
    private final boolean[] cacheEnabled;

    public MultiRectangleVertexBuffer(int count) {
        this.count = count;
        coordinates = new float[count * 4];
        regions = new RectF[count];
        cacheEnabled = new boolean[count];
    }

    /** The size of the texture whose parts the rectangles show. */
    public void setSize(int width, int height) {
        textureWidth = width;
        textureHeight = height;
    }

    /**
     * Rectangle index: width x height drawn at x, y (z, the depth, is the renderer's), showing the region left, top,
     * right, bottom of the texture.
     */
    public void setRegion(int index, float width, float height, float x, float y, float z, float left, float top,
            float right, float bottom) {
        coordinates[index * 4] = x;
        coordinates[index * 4 + 1] = y;
        coordinates[index * 4 + 2] = width;
        coordinates[index * 4 + 3] = height;
        regions[index] = new RectF(left, top, right, bottom);
    }

    public void setCacheEnabled(int index, boolean enabled) {
        cacheEnabled[index] = enabled;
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
