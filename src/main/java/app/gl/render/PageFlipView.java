/*
 * Turns each page view about its Y axis in proportion to its transition progress. Rotation and
 * perspective are switched on in the constructor.
 */
package app.gl.render;

import androidx.loader.content.drawable.III111I111;

import app.render.effect.ThemeManager;
import app.wallpaper.effect.WallpaperEffectNode;

import com.sys.gl.view.GLView;

import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class PageFlipView extends WallpaperEffectNode {
   public PageFlipView(ThemeManager themeManager) {
      super(themeManager);
      this.setRotationEnabled(true);
      this.setPerspectiveEnabled(true);
   }

   @Override
   public void transformView(GLView view, int width, int height, float progress, float offset) {
      if (III111I111.I111l1l1l1(7505)) {
         throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
      } else {
         // Linear mapping: progress 1 gives 70 and −0.5 gives −35.
         view.setRotationY(progress * 70.0F);
         if (lI1l1lIlIl.l1lIlIIl1I(2231)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
         }
      }
   }

   @Override
   public boolean isReversed() {
      // The transition is never reported as reversed.
      return false;
   }
}
