/*
 * PageHandler that hands each drawPage call to a RotatedSprite built on itself, sizing it to the
 * page width and height before drawing.
 */
package app.gl.render;

import app.render.effect.ThemeManager;

import app.gl.sprite.TexturedSprite;

import app.wallpaper.effect.PageHandler;

public class ShaderRenderer extends PageHandler {
    private TexturedSprite delegate;

    public ShaderRenderer(ThemeManager themeManager) {
        super(themeManager);
        this.delegate = new RotatedSprite(this);
    }

    @Override
    public void drawPage(int i, int i2, int i3, float f, float f2, float[] fArr) {
        this.delegate.setSize(i2, i3);
        this.delegate.draw(i, f, f2, fArr);
    }
}
