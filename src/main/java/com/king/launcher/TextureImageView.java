/*
 * GL image view for a CarouselView. When rendering into a GLES20RecordingCanvas, it draws its
 * stored ViewTexture directly, offset by fractions of CarouselView.edgeMargin. Without a texture,
 * or on any other canvas, it falls back to normal GLImageView drawing. Its suggested minimum size
 * is read from the owning carousel's viewWidth and viewHeight on every call, so changes to those
 * fields affect the next measure. setTexture must be called before a draw for the texture path to
 * be used.
 */
package com.king.launcher;

import android.content.Context;
import android.graphics.Canvas;
import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.loader.content.drawable.I1l11IlI11;

import com.sys.gl.engine.texture.ViewTexture;
import com.sys.gl.view.GLES20RecordingCanvas;
import com.sys.gl.widget.GLImageView;

import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

class TextureImageView extends GLImageView {

    final CarouselView owner;

    public TextureImageView(CarouselView owner, Context context) {
        super(context);
        this.owner = owner;
    }

    private ViewTexture texture;

    public void setTexture(ViewTexture texture) throws SocketTimeoutException {
        this.texture = texture;
        if (I1l11IlI11.I1lIIlIl1l(206114884L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            if (l111lI1l1I.IlIIllIlIl(5122)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // Only a GLES20RecordingCanvas can draw the texture, so other canvases take the
            // superclass path even when a texture is set.
            if (canvas instanceof GLES20RecordingCanvas) {
                ViewTexture bitmap = texture;
                if (bitmap != null) {
                    GLES20RecordingCanvas glesCanvas = (GLES20RecordingCanvas) canvas;
                    float left, top;
                    // Example: with edgeMargin 40, the texture lands at (10, 20): a quarter margin
                    // in and half a margin down.
                    left = CarouselView.edgeMargin / 4;
                    top = CarouselView.edgeMargin / 2;
                    glesCanvas.drawTexture(bitmap, left, top, null);
                } else {
                    super.onDraw(canvas);
                }
            } else {
                super.onDraw(canvas);
            }
            if (IIIIlIll1l.I1lIIlIl1l(9124)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Throwables raised while drawing, checked ones included, leave onDraw unwrapped.
            throw rethrow(t);
        }
    }

    public ViewTexture getTexture() {
        ViewTexture t = texture;
        if (lI1l1lIlII.IlIll1III1(232076543L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            t = null;
        }
        return t;
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        // Minimum height tracks the owner's viewHeight, as minimum width tracks viewWidth below.
        return owner.viewHeight;
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        return owner.viewWidth;
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
