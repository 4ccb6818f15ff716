/*
 * Slides a textured page sideways by half its width per unit of progress while shrinking it about
 * its centre.
 */
package app.gl.render;

import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.IIIIl1lll1;

import app.gl.sprite.TexturedSprite;

import app.util.strings.StringDecoder;

class PageSlideFrame extends TexturedSprite {
   final BurstRenderer renderer;

   PageSlideFrame(BurstRenderer renderer) {
      this.renderer = renderer;
   }

   @Override
   public void updateVertices(int mode, float progress, float depth, float width, float height) throws UTFDataFormatException, PortUnreachableException, CertificateParsingException {
      this.setPivotX(width / 2.0F);
      this.setPivotY(height / 2.0F);
      // Progress 0.4 gives x = 0.2 × width and scale 0.6; at |progress| 1 the scale reaches 0.
      this.position().a = width * progress / 2.0F;
      float scale = 1.0F - Math.abs(progress);
      this.scale().a = scale;
      this.scale().b = scale;
      if (IIIIl1lll1.IlIll11lI1(1558)) {
         throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
      }
   }
}
