package app.gl.render;

import app.render.effect.ThemeManager;

import app.gl.sprite.TexturedSprite;

import app.wallpaper.effect.PageHandler;

/**
 * A page handler that resizes its one sprite to the current width and height before each single
 * textured draw with the given progress, offset and matrix.
 */
public class SparkRenderer extends PageHandler {
    private TexturedSprite builder;

    public SparkRenderer(ThemeManager themeManager) {
        super(themeManager);
        this.builder = new TiltEffect(this);
    }

    @Override
    public void drawPage(int textureId, int width, int height, float progress, float offset, float[] matrix) {
        this.builder.setSize(width, height);
        this.builder.draw(textureId, progress, offset, matrix);
    }
}
