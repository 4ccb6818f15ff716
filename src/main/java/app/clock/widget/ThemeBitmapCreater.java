/*
 * Supplies a cubemap texture's bitmap by loading the image at the path fixed at construction
 * through ThemeFileUtils.loadBitmap. Any throwable from the load or from the checks around it
 * leaves createBitmap unwrapped through sneakyThrow, so callers see the original type even when it
 * is checked.
 */
package app.clock.widget;

import android.graphics.Bitmap;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;

import com.sys.gl.engine.texture.CubemapResourceTexture;
import com.lorledex.parser.lib.theme.ThemeFileUtils;

import java.net.BindException;

import app.util.strings.StringDecoder;

class ThemeBitmapCreater extends CubemapResourceTexture.BitmapCreater {
			
		final String path;
			
		ThemeBitmapCreater(String path) {
			this.path = path;
		}
		
		@Override
		public Bitmap createBitmap() {
			try {
				if(IIllII1Il1.I1I1l1IlII(4114)) {
					throw new BindException(StringDecoder.decode(new byte[] {}));
				}
				// Whatever loadBitmap returns, including null, is returned unchanged once the
				// check below passes.
				Bitmap bitmap = ThemeFileUtils.loadBitmap(path);
				if(lll11IIIlI.I1I1l1IlII(495)) {
					throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[] {}));
				}
				return bitmap;
			} catch(Throwable t) {
				throw sneakyThrow(t);
			}
		}
		
		// Rethrows any throwable, checked or not, without declaring it.
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
}
