/*
 * Hardware draw callback that draws a texture through a WaveRectangle so a wave effect can run on
 * it. The constructor binds one TextureElement to the renderer once. Each draw points that element
 * at the texture id it is given, resizes the renderer to the current view size and then draws.
 * setPosition starts a wave at a point converted by Utils.a.
 */
package com.king.launcher;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.lI1l1lIIIl;

import com.sys.gl.engine.c3dengine.utils.Utils;
import com.sys.gl.engine.matrix.MatrixStack;
import com.sys.gl.engine.view.RenderProperties;
import com.sys.gl.engine.vos.TextureElement;
import com.sys.gl.view.callbacks.HardwareDrawCallback;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.security.KeyException;

import app.util.strings.StringDecoder;

class TextureDrawCallback implements HardwareDrawCallback {
    final GradientLayout view;
    private final TextureElement texture;
    private final WaveRectangle renderer;
    /**
     * The fixed size the renderer is created with. getWidth and getHeight return these values, not
     * the sizes later passed to onHardwareDraw.
     */
    private final int width;
    private final int height;

    public TextureDrawCallback(GradientLayout gradientLayout, int width, int height) {
        view = gradientLayout;
        this.width = width;
        this.height = height;
        renderer = new WaveRectangle(gradientLayout, width, height);
        // Starts with texture id 0, and the real id is set on every draw.
        texture = new TextureElement(0, false);
        renderer.texture(texture);
    }

    public int getWidth() {
        try {
            if (lI1l1lIIIl.IlIIllIlIl(262)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            if (lll11IllI1.ll1lI1I1l1(188155398L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return width;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public int getHeight() {
        try {
            if (Il1llII1ll.IlIIllIlIl(170291390L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return height;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public void setPosition(float x, float y) {
        if (IIIl1I11Il.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 9129)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // The first converted value becomes the wave's x and the second its y.
        float[] coords = Utils.a(x, y);
        renderer.startWave(coords[0], coords[1]);
    }

    @Override // com.sys.gl.view.callbacks.HardwareDrawCallback
    public void onHardwareDraw(RenderProperties renderProperties, int id, int viewWidth, int viewHeight) {
        try {
            if (l1II1l11Il.I111l1l1l1(364677953L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            MatrixStack.d();
            // After MatrixStack.d(), copies the whole 4x4 matrix, 16 floats, from MatrixStack.g
            // into MatrixStack.l before any drawing.
            System.arraycopy(MatrixStack.g, 0, MatrixStack.l, 0, 16);
            // Texture id and size must be set before dispatchDraw, because they can change with
            // every call and the renderer draws with whatever values it currently holds.
            texture.a(id);
            renderer.resize(viewWidth, viewHeight);
            renderer.dispatchDraw();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
