/*
 * A page handler that draws each page through one sprite made in the constructor, passing on the
 * texture, progress, offset and matrix it is given.
 */
package app.gl.render;

import app.render.effect.ThemeManager;

import androidx.arch.core.internal.ll1IllI1II;

import app.gl.sprite.TexturedSprite;

import app.util.strings.StringDecoder;

import app.wallpaper.effect.PageHandler;

public class BurstRenderer extends PageHandler {
    private TexturedSprite builder;

    public BurstRenderer(ThemeManager themeManager) {
        super(themeManager);
        this.builder = new PageSlideFrame(this);
    }

    @Override
    public void drawPage(int textureId, int width, int height, float progress, float offset, float[] matrix) {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10428)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // Size is set before every draw, so a change in view size reaches the sprite on the next
        // frame without rebuilding it.
        this.builder.setSize(width, height);
        this.builder.draw(textureId, progress, offset, matrix);
    }
}
