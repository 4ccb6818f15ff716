/*
 * Places and shades a sprite as a page turning about one vertical edge, driven by a signed
 * progress. The sign picks the hinge edge and the shaded side. The magnitude drives a fold value
 * that peaks at 0.5 and sets scale, alpha and per-vertex shade values.
 */
package app.gl.render;

import androidx.collection.util.core.I11I1I1lI1;

import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.security.cert.CRLException;

import app.gl.sprite.ShadowSprite;

import app.util.strings.StringDecoder;

class PageFlipFrame extends ShadowSprite {
   final PolygonRenderer renderer;

   PageFlipFrame(PolygonRenderer renderer) {
      this.renderer = renderer;
   }

   @Override
   public void updateVertices(int mode, float progress, float depth, float width, float height) throws InvalidObjectException, UTFDataFormatException, PortUnreachableException, CRLException {
      if (I11I1I1lI1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 192524396L)) {
         throw new CRLException(StringDecoder.decode(new byte[]{}));
      } else {
         this.setPivotY(height / 2.0F);
         float negativeSide = 0.0F;
         if (progress > 0.0F) {
            // Positive progress hinges on the left edge; zero or negative progress hinges on the
            // right edge (x = width).
            this.setPivotX(0.0F);
         } else {
            this.setPivotX(width);
         }

         float angle = 90.0F * progress;
         double radians = Math.toRadians((double)angle);

         Math.cos(radians);

         radians = Math.toRadians((double)angle);

         Math.sin(radians);

         // Slide and turn together: progress 0.5 gives x = width/2 and a −45° rotation.
         this.position().a = width * progress;
         this.rotation().b = -angle;
         float distance = Math.abs(progress);
         // Rises from 0 to 1 up to the middle of the turn, then falls back to 0
         float fold;
         if (distance < 0.5F) {
            fold = distance * 2.0F;
         } else {
            // Worked values: distance 0.25 or 0.75 gives 0.5, distance 0.5 gives 1 and distance 1
            // gives 0; above 1 the value goes negative.
            fold = 1.0F - (distance - 0.5F) * 2.0F;
         }

         float oddShade;
         float evenShade;
         if (mode == 0) {
            float positiveSide;
            if (progress > 0.0F) {
               positiveSide = 1.0F;
            } else {
               positiveSide = 0.0F;
               negativeSide = 1.0F;
            }

            // Only one side is darkened: at progress 0.5, odd values get 0.15, even values stay 0,
            // and alpha is 0.45.
            float shade = fold * 0.15F;
            this.setAlpha(0.45F * fold);
            oddShade = positiveSide * shade;
            evenShade = negativeSide * shade;
         } else {
            float turned = Math.abs(progress);
            if (turned < 0.5F) {
               oddShade = 1.0F;
            } else {
               // Falls from 1 at |progress| 0.5 to 0 at 1; e.g. 0.75 gives 0.5.
               oddShade = 1.0F - (turned - 0.5F) * 2.0F;
            }

            if (progress > 0.0F) {
               evenShade = 1.0F;
            } else {
               // Negative progress moves the faded value to the even side and keeps the odd side
               // at 1.
               evenShade = oddShade;
               oddShade = 1.0F;
            }
         }

         // Shrinks the page by up to 15% mid-turn: fold 1 gives 0.85.
         float scale = 1.0F - fold * 0.15F;
         this.scale().a = scale;
         this.scale().b = scale;
         // Indices 0 and 2 take the even value, 1 and 3 the odd one, four copies each.
         this.vertices().h().a(0, evenShade, evenShade, evenShade, evenShade);
         this.vertices().h().a(1, oddShade, oddShade, oddShade, oddShade);
         this.vertices().h().a(2, evenShade, evenShade, evenShade, evenShade);
         this.vertices().h().a(3, oddShade, oddShade, oddShade, oddShade);
      }
   }
}
