package app.gl.render;

import app.render.effect.ThemeManager;

import android.util.Log;

import androidx.appcompat.app.l1lIl1IIII;

import app.util.strings.StringDecoder;

import app.wallpaper.effect.PageHandler;

/**
 * A page handler that draws each page with one CurlPage made in the constructor: drawPage resizes
 * it to the current width and height, then passes it the texture, progress, offset and matrix.
 */
public class TrailRenderer extends PageHandler {
    private CurlPage builder;

    public TrailRenderer(ThemeManager themeManager) {
        super(themeManager);
        this.builder = new CurlPage();
    }

    @Override
    public void drawPage(int textureId, int width, int height, float progress, float offset, float[] matrix) {
        // Size is set on every frame, so the CurlPage always draws at the current page size.
        this.builder.setSize(width, height);
        this.builder.drawPage(textureId, progress, offset, matrix);
        if (l1lIl1IIII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 8352)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }
}
