package app.render.effect;

import android.graphics.Bitmap;

import com.lorledex.parser.lib.theme.ThemeFileUtils;
import com.sys.gl.engine.texture.CubemapResourceTexture;

/** The picture of an effect's cube map, read from the theme's files. */
class CubemapSource extends CubemapResourceTexture.BitmapCreater {
    final CubemapEffect effect;
    final String path;

    CubemapSource(CubemapEffect effect, String path) {
        this.effect = effect;
        this.path = path;
    }

    @Override
    public Bitmap createBitmap() {
        return ThemeFileUtils.decodeBitmap(path);
    }
}
