/*
 * Supplies a texture bitmap on demand: when the engine calls create, it decodes the image stored
 * at the given theme path through ThemeFileUtils.
 */
package app.clock.widget;

import android.graphics.Bitmap;

import com.sys.gl.engine.texture.O3DTexture;
import com.lorledex.parser.lib.theme.ThemeFileUtils;

import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class ThemeBitmapLoader extends O3DTexture.BitmapCreater {
	final String themePath;
	ThemeBitmapLoader(String thumbPath){
		this.themePath = thumbPath;
	}
	@Override
	public Bitmap create() {
		if (IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[]{}), 476096353L)) {
			throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
		}
		// Decoding happens on each create call rather than once at construction, so every call
		// reads the file again.
		return ThemeFileUtils.decodeBitmap(themePath);
	}
}
