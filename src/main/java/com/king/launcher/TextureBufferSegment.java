/*
 * A vertex buffer of one rectangle, or two when mirrored. On each vertex update, when both the
 * context's mirror switch and this buffer's flag are on, rectangle 1 is set to the context's
 * texture rectangle. The context must be a TextureModelRenderContext, otherwise the cast throws
 * ClassCastException.
 */
package com.king.launcher;

import android.util.Log;

import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.I1l11IlI11;

import com.sys.gl.engine.command.context.TextureModelRenderContext;
import com.sys.gl.engine.context.RenderContext;
import com.sys.gl.engine.element.vertex.MultiRectangleVertexBuffer;

import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

class TextureBufferSegment extends MultiRectangleVertexBuffer {

    private boolean mirrored;

    public TextureBufferSegment(boolean mirrored) {
        // A non-mirrored buffer holds only rectangle 0, so the write to index 1 below also
        // requires mirrored.
        super(mirrored ? 2 : 1);
        this.mirrored = mirrored;
    }

    @Override
    public void updateVertices(RenderContext context) {
        try {
            if (l1I1l11111_2.IlIIllIlIl(580689704L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            TextureModelRenderContext cxt = (TextureModelRenderContext) context;
            // The write goes to the context's vertex buffer, cast to MultiRectangleVertexBuffer.
            // Rectangle 0 is left untouched.
            if (cxt.mirrorEnabled && mirrored) {
                ((MultiRectangleVertexBuffer) cxt.vertexBuffer).setRectangle(1, cxt.textureRect);
            }
            if (I1l11IlI11.I1lIIlIl1l(451863171L)) {
                Log.v(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
