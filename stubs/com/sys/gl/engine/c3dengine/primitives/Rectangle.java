package com.sys.gl.engine.c3dengine.primitives;

import com.sys.gl.engine.vos.Color4;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a flat rectangle of the 3D scene, as a grid of
 * segmentsW x segmentsH cells, centred on its position, with uvs from 0 to 1.
 */
public class Rectangle extends Object3dContainer {

    private float width;
    private float height;
    private int segmentsW;
    private int segmentsH;

    public Rectangle(float width, float height) {
        this(width, height, 1, 1);
    }

    public Rectangle(float width, float height, boolean useVbo) {
        this(width, height, 1, 1);
        useVBO(useVbo);
    }

    public Rectangle(float width, float height, int segmentsW, int segmentsH) {
        this(width, height, segmentsW, segmentsH, new Color4(), false, false, true);
    }

    public Rectangle(float width, float height, int segmentsW, int segmentsH, Color4 color,
            boolean hasNormals, boolean hasColors, boolean useVbo) {
        super((segmentsW + 1) * (segmentsH + 1));
        this.segmentsW = Math.max(1, segmentsW);
        this.segmentsH = Math.max(1, segmentsH);
        getDefaultColor().set(color);
        useVBO(useVbo);
        resize(width, height);
    }

    public Rectangle(float width, float height, int segmentsW, int segmentsH, Color4 color,
            boolean hasNormals, boolean hasColors, boolean hasUvs, boolean useVbo) {
        this(width, height, segmentsW, segmentsH, color, hasNormals, hasColors, useVbo);
    }

    public float width() {
        return width;
    }

    public float height() {
        return height;
    }

    /** Sets the size and lays the points out again. */
    public void resize(float width, float height) {
        this.width = width;
        this.height = height;
        int columns = segmentsW + 1;
        for (int row = 0; row <= segmentsH; row++) {
            for (int col = 0; col <= segmentsW; col++) {
                int i = row * columns + col;
                if (i >= points().size()) {
                    return;
                }
                points().set(i, -width / 2f + width * col / segmentsW, height / 2f - height * row / segmentsH, 0);
                uvs().set(i, col / (float) segmentsW, row / (float) segmentsH);
            }
        }
        invalidate();
    }

    public void setSize(float width, float height) {
        resize(width, height);
    }

    public void moveAllPoints(float dx, float dy, float dz) {
        for (int i = 0; i < points().size(); i++) {
            com.sys.gl.engine.vos.Number3d p = points().getPoint(i);
            points().set(i, p.x + dx, p.y + dy, p.z + dz);
        }
        invalidate();
    }

    public void flipVerticalUV() {
        for (int i = 0; i < uvs().size(); i++) {
            uvs().setV(i, 1f - uvs().getV(i));
        }
        invalidate();
    }
}
