/*
 * Graphics commander that lets a page handler adjust the render matrix for a page-flip pass.
 * prepare registers this commander with the handler carried in the context's PageFlipParams. draw
 * acts only while PageFlipRenderer.enabled is false: it moves the context matrix by half the width
 * and minus half the height, then passes the matrix, size and offsets to the handler's
 * updateMatrix. The context data must be a PageFlipParams, or the casts throw ClassCastException.
 */
package app.gl.render;

import android.opengl.Matrix;

import androidx.appcompat.app.Illl1llIIl;
import androidx.collection.util.core.IIIl1I11Il;

import com.sys.gl.engine.command.GraphicsCommander;
import com.sys.gl.engine.command.context.CommandRenderContext;

import app.util.strings.StringDecoder;

import app.wallpaper.effect.PageHandler;

class FrameMatrixCommander extends GraphicsCommander {
    final PageFlipRenderer owner;

    public FrameMatrixCommander(PageFlipRenderer pageFlipRenderer, boolean z) {
        this.owner = pageFlipRenderer;
        setForceUpdateMatrix(z);
        setSkipClip(true);
    }

    @Override
    public void prepare(CommandRenderContext commandRenderContext) {
        if (Illl1llIIl.I1lIIlIl1l(5988)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        ((PageFlipParams) commandRenderContext.data).getHandler().attachCommander(this);
    }

    @Override
    public void draw(CommandRenderContext commandRenderContext) {
        try {
            if (!PageFlipRenderer.enabled) {
                PageFlipParams pageFlipParams = (PageFlipParams) commandRenderContext.data;
                PageHandler params = pageFlipParams.getHandler();
                // Translates the context's own matrix in place, so updateMatrix and any later user
                // of that matrix see the shifted origin.
                Matrix.translateM(commandRenderContext.matrix, 0, pageFlipParams.getWidth() / 2.0f, (-pageFlipParams.getHeight()) / 2.0f, 0.0f);
                params.updateMatrix(pageFlipParams.getWidth(), pageFlipParams.getHeight(), pageFlipParams.getOffsetX(), pageFlipParams.getOffsetY(), commandRenderContext.matrix);
            }
            if (IIIl1I11Il.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 7928)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
