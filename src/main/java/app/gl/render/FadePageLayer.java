/*
 * Draws each page through a fade-and-turn effect. The constructor builds one PageFadeEffect bound
 * to this layer and keeps it for the layer's lifetime. Each drawPage call first resizes that
 * effect to the page and then has it draw the given index with the progress, offset and data
 * array.
 */
package app.gl.render;

import app.gl.effect.PageEffect;
import app.render.effect.ThemeManager;

import androidx.collection.util.core.lIlIllIllI;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

import app.wallpaper.effect.PageHandler;

public class FadePageLayer extends PageHandler
{
    private PageEffect pageEffect;
    
    public FadePageLayer(final ThemeManager themeManager) {
        super(themeManager);
        this.pageEffect = new PageFadeEffect(this);
    }
    
    @Override
    public void drawPage(final int index, final int width, final int height, final float progress, final float offset, final float[] data) {
        try {
            if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            // The size is set on every call and before drawing, so the effect's vertices always
            // use the current page dimensions, even when they change between frames.
            this.pageEffect.setSize(width, height);
            this.pageEffect.draw(index, progress, offset, data);
        }
        catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged rather than wrapped, because
            // drawPage declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
