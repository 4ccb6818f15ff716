package app.font.util;

import androidx.core.graphics.ColorUtils;

/**
 * The CAM16 matrices between CIE XYZ and the cone responses, and the sRGB to XYZ / L* conversions that CamColor
 * calls; the colour conversions hand on to androidx's ColorUtils.
 */
final class ColorMatrices {

  /** CIE XYZ to the CAM16 cone (RGB) responses. */
  static final float[][] XYZ_TO_CONE = {
      {0.401288f, 0.650173f, -0.051461f},
      {-0.250268f, 1.204414f, 0.045854f},
      {-0.002079f, 0.048952f, 0.953127f}
  };

  /** The inverse of XYZ_TO_CONE. */
  static final float[][] CONE_TO_XYZ = {
      {1.86206786f, -1.01125463f, 0.14918677f},
      {0.38752654f, 0.62144744f, -0.00897398f},
      {-0.01584150f, -0.03412294f, 1.04996444f}
  };

  /** The D65 white point in CIE XYZ (Y = 100). */
  static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

  private ColorMatrices() {
  }

  /** Writes the colour's CIE XYZ (Y of 0 - 100) into the first three places of {@code out}. */
  static void toXyz(int argb, float[] out) {
    double[] xyz = new double[3];
    ColorUtils.colorToXYZ(argb, xyz);
    out[0] = (float) xyz[0];
    out[1] = (float) xyz[1];
    out[2] = (float) xyz[2];
  }

  /** The colour's L* (0 - 100). */
  static float lightnessOf(int argb) {
    double[] lab = new double[3];
    ColorUtils.colorToLAB(argb, lab);
    return (float) lab[0];
  }

  /** The grey of lightness L* {@code lstar}. */
  static int greyArgb(float lstar) {
    return ColorUtils.LABToColor(lstar, 0.0, 0.0);
  }

  /** The relative luminance Y (0 - 100) of lightness L* {@code lstar}. */
  static float yFromLightness(float lstar) {
    double[] xyz = new double[3];
    ColorUtils.LABToXYZ(lstar, 0.0, 0.0, xyz);
    return (float) xyz[1];
  }
}
