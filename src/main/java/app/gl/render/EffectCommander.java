/*
 * A graphics command that draws one page effect from a PageFlipParams held in the context's data.
 * prepare hands this commander to the params' handler; draw stores the page size in the shared
 * EffectInfoManager.State, shifts the context matrix by half the width and minus half the height,
 * then has the handler draw with width, height, horizontal offset and that matrix.
 */
package app.gl.render;

import android.opengl.Matrix;

import androidx.arch.core.internal.Ill11l1I1I;

import com.sys.gl.engine.command.GraphicsCommander;
import com.sys.gl.engine.command.context.CommandRenderContext;
import com.lorledex.parser.lib.theme.EffectInfoManager;

import java.security.cert.CertPathValidatorException;

import app.util.strings.StringDecoder;

import app.wallpaper.effect.PageHandler;

import lombok.SneakyThrows;

class EffectCommander extends GraphicsCommander {
    final PageFlipRenderer owner;

    public EffectCommander(PageFlipRenderer renderer) {
        this.owner = renderer;
        setForceUpdateMatrix(true);
    }

    @Override
    @SneakyThrows
    public void prepare(CommandRenderContext context) {
        ((PageFlipParams) context.data).getHandler().prepare(this);
        if (Ill11l1I1I.I1I1l1IlII(2522)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void draw(CommandRenderContext context) {
        PageFlipParams params = (PageFlipParams) context.data;
        PageHandler handler = params.getHandler();
        // The size goes into static state before the handler draws, so code reading it sees this
        // page's size; the translate changes context.matrix in place.
        EffectInfoManager.State.viewWidth = params.getWidth();
        EffectInfoManager.State.viewHeight = params.getHeight();
        Matrix.translateM(context.matrix, 0, params.getWidth() / 2f, -params.getHeight() / 2f, 0f);
        handler.draw(params.getWidth(), params.getHeight(), params.getOffsetX(), context.matrix);
    }
}
