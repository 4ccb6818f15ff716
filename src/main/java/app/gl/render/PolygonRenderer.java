/*
 * A page handler that resizes its sprite to the page, then draws it with texture id 0 and again
 * with the page texture, so the textured draw lands over the first.
 */
package app.gl.render;

import app.render.effect.ThemeManager;

import app.gl.sprite.ShadowSprite;

import app.wallpaper.effect.PageHandler;

public class PolygonRenderer extends PageHandler {
    private ShadowSprite builder;

    public PolygonRenderer(ThemeManager themeManager) {
        super(themeManager);
        this.builder = new PageFlipFrame(this);
    }

    @Override
    public void drawPage(int textureId, int width, int height, float progress, float offset, float[] matrix) {
        this.builder.setSize(width, height);
        this.builder.draw(0, progress, offset, matrix);
        this.builder.draw(textureId, progress, offset, matrix);
    }
}
