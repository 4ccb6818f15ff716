package com.sys.gl.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.sys.gl.engine.command.GraphicsCommander;
import com.sys.gl.engine.command.IGraphicsCommandParams;
import com.sys.gl.engine.element.vertex.MultiRectangleVertexBuffer;
import com.sys.gl.engine.texture.RenewableTexture;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the canvas GL views draw on. It is a software
 * canvas on a bitmap: textures that hold a bitmap are drawn from it; graphics commands (GL work) are not run.
 */
public class GLES20RecordingCanvas extends Canvas {

    public GLES20RecordingCanvas(Bitmap bitmap) {
        super(bitmap);
    }

    public void drawTexture(RenewableTexture texture, float x, float y, Paint paint) {
        Bitmap bitmap = texture == null ? null : texture.getBitmap();
        if (bitmap != null && !bitmap.isRecycled()) {
            drawBitmap(bitmap, x, y, paint);
        }
    }

    public void drawTexture(RenewableTexture texture, MultiRectangleVertexBuffer vertices) {
        drawTexture(texture, vertices, 0);
    }

    /** Draws the texture at its first rectangle's place. */
    public void drawTexture(RenewableTexture texture, MultiRectangleVertexBuffer vertices, int index) {
        float[] c = vertices.getCoordinates();
        drawTexture(texture, c[index * 4], c[index * 4 + 1], null);
    }

    public void drawCommander(GraphicsCommander commander) {
    }

    public void drawCommander(GraphicsCommander commander, IGraphicsCommandParams params) {
        if (params != null) {
            params.recycle();
        }
    }
}
