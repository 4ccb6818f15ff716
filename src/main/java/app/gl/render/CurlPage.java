/*
 * Builds a page mesh whose 15-by-2 grid of points blends between a flat rectangle and a circular
 * arc, then draws it with its own matrix. updateLayout fills both target point lists when the size
 * changes, and interpolate writes the blend into vertexData and the points buffer. drawPage sets
 * the blend, texture, alpha and matrix before drawing, so updateLayout must have run first.
 */
package app.gl.render;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.matrix.MatrixStack;
import com.sys.gl.engine.matrix.MatrixUtils;
import com.sys.gl.engine.vos.Number3d;
import com.sys.gl.engine.vos.TextureElement;

import java.nio.Buffer;
import java.security.SignatureException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

public class CurlPage extends Rectangle {
   /**
    * Spacing that spreads the 15 arc points from 40° to 140°: (180 − 80) / 14 ≈ 7.14° per column.
    */
   public static final double angleStep;
   public static double startAngle;
   private float curlDepth;
   private float[] mvpMatrix = new float[16];
   private float pageHeight;
   private float pageWidth;
   /**
    * Last blend amount written; the initial −1 makes the first interpolate call write.
    */
   private float progress = -1.0F;
   private ArrayList<Number3d> curledPoints = new ArrayList();
   private ArrayList<Number3d> flatPoints = new ArrayList();
   private float[] vertexData;
   private TextureElement texture;

   static {
      startAngle = Math.toRadians(40.0D);
      angleStep = (3.141592653589793D - startAngle * 2.0D) / 14.0D;
   }

   public CurlPage() {
      super(0.0F, 0.0F, 14, 1);
      this.useVBO(Boolean.valueOf(false));
      this.doubleSidedEnabled(true);
      // Three floats (x, y, z) per point; updateLayout indexes up to 29, so the point count must
      // be at least 30.
      this.vertexData = new float[this.points().e() * 3];
      this.texture = new TextureElement(0);
      this.texture(this.texture);
      this.curledPoints = new ArrayList();

      for(int index = 0; index < this.points().e(); ++index) {
         this.curledPoints.add(new Number3d());
         this.flatPoints.add(new Number3d());
      }

   }

   public void updateLayout(int width, int height) {
      if (this.pageWidth != (float)width || this.pageHeight != (float)height) {
         float widthF = (float)width;
         this.pageWidth = widthF;
         float heightF = (float)height;
         this.pageHeight = heightF;
         // The integer division runs first: width 1080 gives 216 × 3 = 648, and any width below 5
         // gives 0.
         float radius = (float)(width / 5 * 3);
         this.curlDepth = radius;
         float rowY = heightF / 2.0F;
         float rowStep = heightF / 1.0F;
         float left = -widthF / 2.0F;
         float columnWidth = widthF / 14.0F;

         // Two rows of 15 points: curled points lie on an arc, flat points on a line in reverse column order
         for(int row = 0; row < 2; ++row) {
            double angle = startAngle;

            for(int column = 0; column < 15; ++column) {
               Number3d curled = this.curledPoints.get(column + row * 15);
               curled.b = rowY;
               curled.a = (float)(Math.cos(angle) * (double)radius);
               // Shifted so the arc's middle (90°) sits at z = 0 and its ends at 40° and 140° lie
               // back at about −0.36 × radius.
               curled.c = (float)(Math.sin(angle) * (double)radius) - radius;
               angle += angleStep;

               // Index 14 − column pairs flat x = +width/2 with curled x = cos 40° × radius at
               // index 0, so paired points move the same way during the blend.
               Number3d flat = this.flatPoints.get(14 - column + row * 15);
               flat.a = left + (float)column * columnWidth;
               flat.b = rowY;
            }

            rowY -= rowStep;
         }

         this.interpolate(0.0F);
      }
   }

   public void drawPage(int textureId, float offset, float curlAmount, float[] viewMatrix) {
      this.interpolate(curlAmount);
      this.texture.a(textureId);
      // Fades with distance from the centre: offset 0 gives 255, offset ±0.5 gives 127.5.
      this.alpha(255.0F * (1.0F - Math.abs(offset)));
      MatrixStack.d();
      if (this.drawShader()) {
         // Works on a copy so the caller's view matrix stays unchanged; it must hold at least 16
         // floats.
         System.arraycopy(viewMatrix, 0, this.mvpMatrix, 0, 16);
         Matrix.translateM(this.mvpMatrix, 0, this.pageWidth / 2.0F, -this.pageHeight / 2.0F, -this.curlDepth);
         Matrix.scaleM(this.mvpMatrix, 0, this.scale().a, this.scale().b, 1.0F);
         // Receives offset × 180 with (0, 1, 0), e.g. 90 for offset 0.5; the translations on
         // either side move the origin to z = −curlDepth and back, so this step is centred there.
         MatrixUtils.a(this.mvpMatrix, offset * 180.0F, 0.0F, 1.0F, 0.0F);
         Matrix.translateM(this.mvpMatrix, 0, 0.0F, 0.0F, this.curlDepth);
         GLES20.glUniformMatrix4fv(this.getShader().muMVPMatrixHandle, 1, false, this.mvpMatrix, 0);
         this.drawElement();
      }
   }

   private void interpolate(float amount) {
      try {
         if (this.progress != amount) {
            this.progress = amount;
            int count = this.points().e();

            for(int index = 0; index < count; ++index) {
               Number3d flat = this.flatPoints.get(index);
               Number3d curled = this.curledPoints.get(index);
               float[] data = this.vertexData;
               int offset = index * 3;
               // Linear blend per axis: amount 0 gives the flat point, 1 the curled point and 0.5
               // their midpoint.
               data[offset] = flat.a + (curled.a - flat.a) * amount;
               data[offset + 1] = flat.b + (curled.b - flat.b) * amount;
               data[offset + 2] = flat.c + (curled.c - flat.c) * amount;
            }

            ((Buffer)this.points().f()).position(0);
            // The position reset just above makes this write start at the beginning of the buffer
            // rather than after the previous write.
            this.points().f().put(this.vertexData);
         }

         if (androidx.core.widget.ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 273536840L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
