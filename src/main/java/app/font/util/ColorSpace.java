package app.font.util;

import androidx.core.graphics.ColorUtils;

/**
 * CamColor's way back from CIE XYZ (D65, Y of 0 - 100) to an sRGB colour; androidx's ColorUtils does the work.
 */
final class ColorSpace {

  private ColorSpace() {
  }

  static int xyzToArgb(float x, float y, float z) {
    return ColorUtils.XYZToColor(x, y, z);
  }
}
