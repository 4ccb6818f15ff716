package app.gl.render;

import app.render.effect.ThemeManager;

import androidx.arch.core.internal.Il1Ill1lII;

import app.gl.sprite.ShadowSprite;

import app.util.strings.StringDecoder;

import app.wallpaper.effect.PageHandler;

/**
 * A page handler that draws each page twice through one sprite made in the constructor: first with
 * texture id 0, then with the page texture, both with the same progress, offset and matrix.
 */
public class GlowRenderer extends PageHandler {
    private ShadowSprite builder;

    public GlowRenderer(ThemeManager themeManager) {
        super(themeManager);
        this.builder = new PageFoldEffect(this);
    }

    @Override
    public void drawPage(int textureId, int width, int height, float progress, float offset, float[] matrix) {
        this.builder.setSize(width, height);
        // The id-0 pass comes first, so the textured pass is drawn over it.
        this.builder.draw(0, progress, offset, matrix);
        this.builder.draw(textureId, progress, offset, matrix);
        if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 232260536L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }
}
