/*
 * Draws each page through a CurlRectangle, passing on the texture, offset, curl amount and matrix
 * received by updateLayers.
 */
package app.gl.render;

import android.util.Log;

import androidx.loader.content.drawable.l111I11ll1;

import app.render.effect.ThemeManager;
import app.wallpaper.effect.PageHandler;

import app.util.strings.StringDecoder;

public class PageFlipRenderer2 extends PageHandler {
   private CurlRectangle curlRectangle = new CurlRectangle();

   public PageFlipRenderer2(ThemeManager themeManager) {
      super(themeManager);
   }

   @Override
   public void updateLayers(int textureId, int width, int height, float offset, float curlAmount, float[] matrix) {
      if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
         Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      } else {
         // The resize runs before every draw so the shape follows the current width and height.
         this.curlRectangle.resize(width, height);
         this.curlRectangle.drawFrame(textureId, offset, curlAmount, matrix);
      }
   }
}
