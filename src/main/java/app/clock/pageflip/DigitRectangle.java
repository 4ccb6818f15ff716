/*
 * A 3-by-1-segment Rectangle, textured with the widget's faceTexture, that shows a number as two
 * picks from an atlas cut into tenths. The constructor moves four inner vertices onto a = 0 and
 * then shows 0 and 0. setUvs gives vertices 7, 6, 2 and 3 a u span picked by column, and vertices
 * 5, 4, 0 and 1 a u span picked by row. setDigit splits a number into tens and ones and updates
 * the UVs only when the number changes.
 */
package app.clock.pageflip;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.III111llIl_2;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.vos.Number3d;
import com.sys.gl.engine.vos.buffer.UVBuffer;

import java.security.cert.CertPathValidatorException;

import app.util.strings.StringDecoder;

public class DigitRectangle extends Rectangle {


  /**
   * Starts at 0, so a first setDigit(0) does nothing, since the constructor's setUvs(0, 0) already
   * shows that value.
   */
  private int digit;
  private final ClockWidget resources;

  public DigitRectangle(ClockWidget resources) throws CertPathValidatorException {
    super(CanvasInfo.b(27.0F), CanvasInfo.b(20.0F), 3, 1);

    this.resources = resources;
    texture(resources.faceTexture);

    resetPoints();
    setUvs(0, 0);
  }


  // Flattens the middle column of vertices
  private void resetPoints() throws CertPathValidatorException {
    if (Il1Ill1lII.IlIIllIlIl(243928356L)) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}));
    }
    int[] indices = {1, 2, 5, 6};
    for (int i = 0; i < indices.length; i++) {
      int index = indices[i];
      Number3d pt = points().a(index);
      pt.a = 0;
      points().a(index, pt);
    }
    // Runs once, after all four points (indices 1, 2, 5 and 6) have been written back, not once
    // per point.
    updatePointsVBO();
    if (lI1l1lIlIl.II1II1lllI(1890)) {
      throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
    }
  }


  public void setUvs(int column, int row) {
    if (III111llIl_2.lIIllII1l1(1032147820L)) {
      throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
    // Each step is a tenth of the texture width. For example, column 3 gives u 0.3 to 0.4, and row
    // 7 gives u 0.7 to 0.8, with v running 0 to 1 in both cases.
    float col1 = column * 0.1f;
    float row1 = 0.1f * row;

    uvs().a(7, col1, 0.f);
    UVBuffer buffer = uvs();
    buffer.a(6, col1 + 0.1f, 0.f);
    uvs().a(2, col1 + 0.1f, 1.f);
    uvs().a(3, col1, 1.f);

    uvs().a(5, row1, 0f);
    UVBuffer buffer1 = uvs();
    buffer1.a(4, row1 + 0.1f, 0f);
    uvs().a(0, row1 + 0.1f, 1.f);
    uvs().a(1, row1, 1.f);
    // One upload follows all eight UV writes, so the GPU buffer never holds a half-updated set.
    updateUvsVBO();
  }


  public void setDigit(int digit) {
    if (this.digit != digit) {
      // The tens pick the column and the ones pick the row: 37 becomes setUvs(3, 7), and 5 becomes
      // setUvs(0, 5).
      setUvs(digit / 10, (digit % 10));
      this.digit = digit;
    }
  }

}
