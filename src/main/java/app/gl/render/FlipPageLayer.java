/*
 * Draws each page through a PositionedSprite effect. The effect is created once in the
 * constructor, and every drawPage call sizes it to the page before delegating the draw with the
 * page index, progress, offset and data array.
 */
package app.gl.render;

import app.gl.effect.PageEffect;
import app.render.effect.ThemeManager;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Il1IIl1lII;

import app.util.strings.StringDecoder;

import app.wallpaper.effect.PageHandler;

public class FlipPageLayer extends PageHandler
{
    private PageEffect pageEffect;
    
    public FlipPageLayer(final ThemeManager themeManager) {
        super(themeManager);
        // The single effect instance is reused for every page this layer draws, so its state
        // carries over between drawPage calls.
        this.pageEffect = new PositionedSprite(this);
    }
    
    @Override
    public void drawPage(final int index, final int width, final int height, final float progress, final float offset, final float[] data) {
        if (III1llI11I.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // Sizing must come before draw so the vertices are laid out for this page's width and
        // height.
        this.pageEffect.setSize(width, height);
        this.pageEffect.draw(index, progress, offset, data);
        if (Il1IIl1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 227157888L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }
}
