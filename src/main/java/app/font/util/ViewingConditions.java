package app.font.util;

/**
 * The CAM16 viewing conditions that CamColor's appearance model reads: the values that depend only on the
 * surroundings, worked out once. DEFAULT is a white point of D65, an adapting luminance of a 50 L* grey world, that
 * grey as background, an average surround and no discounting of the illuminant.
 */
final class ViewingConditions {

  static final ViewingConditions DEFAULT = make(ColorMatrices.WHITE_POINT_D65,
      (float) (200.0f / Math.PI * ColorMatrices.yFromLightness(50.0f) / 100.0f), 50.0f, 2.0f, false);

  private final float backgroundRatio;
  private final float achromaticWhite;
  private final float nbb;
  private final float ncb;
  private final float surround;
  private final float nc;
  private final float[] discountFactors;
  private final float fl;
  private final float fll;
  private final float z;

  private ViewingConditions(float backgroundRatio, float achromaticWhite, float nbb, float ncb, float surround,
      float nc, float[] discountFactors, float fl, float fll, float z) {
    this.backgroundRatio = backgroundRatio;
    this.achromaticWhite = achromaticWhite;
    this.nbb = nbb;
    this.ncb = ncb;
    this.surround = surround;
    this.nc = nc;
    this.discountFactors = discountFactors;
    this.fl = fl;
    this.fll = fll;
    this.z = z;
  }

  float backgroundRatio() {
    return backgroundRatio;
  }

  float achromaticWhite() {
    return achromaticWhite;
  }

  float nbb() {
    return nbb;
  }

  float ncb() {
    return ncb;
  }

  float surround() {
    return surround;
  }

  float nc() {
    return nc;
  }

  float[] discountFactors() {
    return discountFactors;
  }

  float fl() {
    return fl;
  }

  float fll() {
    return fll;
  }

  float z() {
    return z;
  }

  private static ViewingConditions make(float[] whitePoint, float adaptingLuminance, float backgroundLstar,
      float surroundLevel, boolean discountingIlluminant) {
    float[][] matrix = ColorMatrices.XYZ_TO_CONE;
    float[] white = new float[3];
    for (int i = 0; i < 3; i++) {
      white[i] = whitePoint[0] * matrix[i][0] + whitePoint[1] * matrix[i][1] + whitePoint[2] * matrix[i][2];
    }
    float f = 0.8f + surroundLevel / 10.0f;
    float c = f >= 0.9f ? 0.59f + (0.69f - 0.59f) * (f - 0.9f) * 10.0f : 0.525f + (0.59f - 0.525f) * (f - 0.8f) * 10.0f;
    float d = discountingIlluminant ? 1.0f
        : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
    d = Math.max(0.0f, Math.min(1.0f, d));
    float[] rgbD = new float[3];
    for (int i = 0; i < 3; i++) {
      rgbD[i] = 100.0f / white[i] * d + 1.0f - d;
    }
    float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
    float k4 = k * k * k * k;
    float k4F = 1.0f - k4;
    float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
    float n = ColorMatrices.yFromLightness(backgroundLstar) / whitePoint[1];
    float z = 1.48f + (float) Math.sqrt(n);
    float nbb = 0.725f / (float) Math.pow(n, 0.2);
    float[] rgbA = new float[3];
    for (int i = 0; i < 3; i++) {
      float factor = (float) Math.pow(fl * rgbD[i] * white[i] / 100.0f, 0.42);
      rgbA[i] = 400.0f * factor / (factor + 27.13f);
    }
    float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
    return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
  }
}
