/*
 * Converts colors between ARGB and a CAM16-style appearance model, and finds a displayable color
 * for a requested hue, chroma and lightness. fillAppearance runs the forward model: ARGB to XYZ,
 * cone responses, adaptation, compression, then appearance correlates. fromArgb wraps that output
 * in an immutable CamColor, fromJch builds the same correlates directly from J, C and h, and
 * toArgbWith runs the model backwards to ARGB. solveArgb bisects on chroma, and for each trial
 * chroma findBest bisects on J until the rendered lightness is near the target and the
 * round-tripped color stays close to the requested hue; grey is the fallback when nothing fits.
 */
package app.font.util;

import app.font.util.ColorSpace;

public class CamColor {
  private final float hue;

  private final float chroma;

  private final float lightness;

  private final float brightness;

  private final float hueQuadrature;

  private final float chromaticity;
  private final float saturation;

  private final float colorfulness;

  private  final float hueComposition;

  float getHue() {
    return hue;
  }

  float getChroma() {
    return chroma;
  }

   float getLightness() {
    return lightness;
  }


   float getSaturation() {
    return saturation;
  }

   float getColorfulness() {
    return colorfulness;
  }

  float getHueComposition() {
    return hueComposition;
  }

  /**
   * Arguments are stored in order: j to lightness, q to brightness, m to hueQuadrature, s to
   * chromaticity, jStar to saturation, aStar to colorfulness and bStar to hueComposition. So
   * getSaturation, getColorfulness and getHueComposition return J*, a* and b*, and distance relies
   * on exactly that.
   */
  CamColor(
      float hue,
      float chroma,
      float j,
      float q,
      float m,
      float s,
      float jStar,
      float aStar,
      float bStar
  ) {
    this.hue = hue;
    this.chroma = chroma;
    this.lightness = j;
    this.brightness = q;
    this.hueQuadrature = m;
    this.chromaticity = s;
    this.saturation = jStar;
    this.colorfulness = aStar;
    this.hueComposition = bStar;
  }

  /**
   * ARGB color for the given hue, chroma and lightness in default viewing conditions.
   */
  public static int toArgb(float hue, float chroma, float lstar){
     // lstar becomes solveArgb's lightness target, so values that round to 0 or 100 come back as
     // grey.
     return solveArgb(hue, chroma, lstar, ViewingConditions.DEFAULT
    );
  }

  /**
   * Create a CAM color from a color in default viewing conditions.
   *
   * @param argb ARGB representation of a color.
   * @return CAM16 color.
   */
  static CamColor fromArgb(int argb) {
    // temp receives the seven correlates. value2 needs three slots because fillAppearance first
    // uses it as the X, Y, Z buffer, then overwrites [0] and [1] with hue and chroma.
    float[] temp = new float[7];
    float[] value2 =new float[3];

   fillAppearance(argb, ViewingConditions.DEFAULT, temp,value2);


    return new CamColor(
        value2[0],
        value2[1],
        temp[0],
        temp[1],
        temp[2],
        temp[3],
        temp[4],
        temp[5],
        temp[6]
    );
  }

  /**
   * Get all appearance dimensions and hue composition.
   *
   * @param argb the color
   * @param viewingConditions the viewing conditions
   * @param result [0]=lightness; [1]=brightness; [2]=colorfulness; [3]=saturation;
   *     [4]=lightness star; [5]=a star; [6]=B star
   * @param h [0]=hue; [1]=chroma
   */
  static void fillAppearance(
      int argb, ViewingConditions viewingConditions,
      float[] result, float[] h) {
    // h doubles as the XYZ buffer: it is handed to toXyz and x, y, z are read back from indices 0
    // to 2, so callers must pass at least three slots. Index 2 keeps Z after the method returns.
    float[] xyZ = h;
    ColorMatrices.toXyz(argb, xyZ);
    float[][] matrix = ColorMatrices.XYZ_TO_CONE;
    float x = xyZ[0];
    float y = xyZ[1];
    float z = xyZ[2];
    float rT = x * matrix[0][0] + y * matrix[0][1] + z * matrix[0][2];
    float gT = x * matrix[1][0] + y * matrix[1][1] + z * matrix[1][2];
    float bT = x * matrix[2][0] + y * matrix[2][1] + z * matrix[2][2];

    float[] whitePoint = viewingConditions.discountFactors();
    // Each cone response is scaled by its discount factor for chromatic adaptation; toArgbWith
    // divides by the same factors to undo this.
    float rD = whitePoint[0] * rT;
    float gD = whitePoint[1] * gT;
    float bD = whitePoint[2] * bT;

    // Math.abs keeps pow defined for negative responses and signum restores the sign afterwards.
    // Each compressed response approaches ±400 as the input grows, and an input of 0 maps to 0.
    float rAF = (float) Math.pow(viewingConditions.fl() * Math.abs(rD) / 100.0, 0.42);
    float gAF = (float) Math.pow(viewingConditions.fl() * Math.abs(gD) / 100.0, 0.42);
    float bAF = (float) Math.pow(viewingConditions.fl() * Math.abs(bD) / 100.0, 0.42);
    float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
    float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
    float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
    // a and b are the opponent coordinates that give the hue angle and the chroma magnitude. u
    // feeds the chroma denominator, and p2 is the achromatic response used for J.
    float a = (float) (rA * 11.0 + gA * -12.0 + bA) / 11.0f;
    float b = (float) (rA + gA - bA * 2.0) / 9.0f;
    float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
    float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
    float atanDegrees = (float) Math.atan2(b, a) * 180.0f / ((float) Math.PI);
    // atan2 yields -180..180, so a negative angle gains 360 (for example -30 becomes 330), keeping
    // the hue in [0, 360).
    float atanDegreesFinite = atanDegrees < 0 ? atanDegrees + 360.0f :
    atanDegrees >= 360 ? atanDegrees - 360.0f : atanDegrees;
    float atanRadians = atanDegreesFinite * ((float) Math.PI) /180.0f;
    float aw = viewingConditions.achromaticWhite();
    // J = 100 * (p2 * nbb / aw)^(surround * z), so a color whose scaled achromatic response equals
    // aw gets J = 100.
    float j = 100.0f * (float) Math.pow(p2 * viewingConditions.nbb() / aw, viewingConditions.surround() * viewingConditions.z());
    float q = (4.0f / viewingConditions.surround()) * (float) Math.sqrt(j / 100.0f) * (aw + 4.0f) * viewingConditions.fll();

    // Hues below 20.14 are shifted up by 360 before the eccentricity cosine, so 10 is evaluated as
    // 370.
    float huePrime = (atanDegreesFinite < 20.14) ? atanDegreesFinite + 360 : atanDegreesFinite;
    float eHue = 0.25f * (float)
        (Math.cos(huePrime * Math.PI / 180.0 + 2.0) +
        3.8);
       float p1 = eHue * (50000.0f / 13.0f) * viewingConditions.nc() * viewingConditions.ncb();
       float t = (p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f));
      // alpha folds in the background ratio. C is alpha * sqrt(J/100), M scales C by fll, and s
      // compares alpha with aw + 4.
      float alpha = ((float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio
        ()), 0.73));
    float c = alpha * (float) Math.sqrt(j / 100.0);
    float m = c * viewingConditions.fll();
    float s = 50.0f * (float) Math.sqrt((alpha * viewingConditions.surround() / (aw + 4.0f)));
    // J* = 1.7J / (0.007J + 1), so J = 50 gives 85 / 1.35 ≈ 62.96. M* = 43.85965 * ln(1 +
    // 0.0228M), so M = 10 gives about 9.01, and a* and b* place M* at the hue angle.
    float jstar = 1.7f * j / (0.007f * j + 1.0f);

    float mstar = (float) Math.log(0.0228f * m + 1.0f) * 43.85965f;
    float aStar = mstar * (float) Math.cos(atanRadians);
    float bStar = mstar * (float) Math.sin(atanRadians);

    xyZ[0] = atanDegreesFinite;
    xyZ[1] = c;

    // result may be null when a caller only needs hue and chroma from h.
    if (result != null) {
      result[0] = j;
      result[1] = q;
      result[2] = m;
      result[3] = s;
      result[4] = jstar;
      result[5] = aStar;
      result[6] = bStar;
    }
  }

  private static CamColor fromJch(float j, float c, float h) {
    return fromJch(j, c, h, ViewingConditions.DEFAULT);
  }

  /**
   * Uses the same formulas as the tail of fillAppearance, so its J*, a* and b* are directly
   * comparable with those of a color made by fromArgb. alpha inverts C = alpha * sqrt(J/100).
   */
  private static CamColor fromJch(float j, float c, float h, ViewingConditions viewingConditions) {
    float q = (4.0f / viewingConditions.surround()) * (float) Math.sqrt(j / 100.0) * (viewingConditions.achromaticWhite() + 4.0f)*
         viewingConditions.fll();
    float m = c * viewingConditions.fll();
    float alpha = c / (float) Math.sqrt(j / 100.0);
    float s = (50.0f * (float)
            Math.sqrt(alpha * viewingConditions.surround() / (viewingConditions.achromaticWhite() + 4.0f)))
         ;
    float j1 = 1.7f * j / (0.007f *
        j + 1.0f);
    float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
    double hRadians = ((float) Math.PI) * h / 180.0f;
    float a = mstar * (float) Math.cos(hRadians);
    float b = mstar * (float) Math.sin(hRadians);

    return new CamColor(h, c, j, q, m, s, j1, a, b);
  }

  /**
   * Takes the Euclidean distance over the J*, a*, b* fields and compresses it as 1.41 * d^0.63. A
   * distance of 1 gives 1.41, and 0.5 gives about 0.91.
   */
  float distance(CamColor other) {
    float dG = this.getSaturation() - other.getSaturation();
    float dA = this.getColorfulness() - other.getColorfulness();
    float dB = this.getHueComposition() - other.getHueComposition();

    float dE = (float) (Math.pow(Math.sqrt(dG * dG + dA * dA + dB * dB), 0.63) * 1.41);
    return dE;
  }

  int toArgbDefault() {
    return toArgbWith( ViewingConditions.DEFAULT);
  }

  /**
   * ARGB representation of the color in the given viewing conditions.
   */
  int toArgbWith( ViewingConditions viewingConditions) {
    // alpha is forced to 0 when chroma or lightness is 0, which avoids dividing by sqrt(0) for
    // black.
    float alpha = (getChroma() == 0.0f || getLightness() == 0.0f) ? 0.0f :
      getChroma() / (float) Math.sqrt(getLightness() / 100.0);

    // t inverts alpha = t^0.9 * (1.64 - 0.29^backgroundRatio)^0.73.
    float t = (float) Math.pow(alpha / Math.pow(1.64 -
        Math.pow(0.29, viewingConditions.backgroundRatio()), 0.73), 1.0 / 0.9);
    float h2 = getHue() * ((float) Math.PI) / 180.0f;
    float eHue = 0.25f * ((float) (Math.cos(h2 + 2.0) + 3.8));
    // ac inverts J = 100 * (A / aw)^(surround * z), giving A = aw * (J/100)^(1 / (surround * z));
    // p2 then divides nbb back out.
    float ac = viewingConditions.achromaticWhite() * (float) Math.pow(getLightness() / 100.0, 1.0 /
      viewingConditions.surround() / viewingConditions.z());

    float p1 = eHue * (50000.0f / 13.0f) * viewingConditions.nc() * viewingConditions.ncb();
    float p2 = ac / viewingConditions.nbb();

    float hSin = (float) Math.sin(h2);
    float hCos = (float) Math.cos(h2);

    // a1 is the opponent-vector magnitude solved from t, p1, p2 and the hue. a2 and b2 project it
    // onto the hue angle, and the three 1403 rows recover the compressed cone responses.
    float a1 = (23.0f) * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
    float a2 = a1 * hCos;
    float b2 = a1 * hSin;
    float ra = (460.0f * p2 + 451.0f * a2 + 288.0f * b2) / 1403.0f;
    float ga = (460.0f * p2 - 891.0f * a2 - 261.0f * b2) / 1403.0f;
    float ba = (460.0f * p2 - 220.0f * a2 - 6300.0f * b2) / 1403.0f;

    // Undo the post-adaptation compression for each cone response
    float rC = (float) Math.max(0.0, Math.abs(ra) * 27.13 / (400.0 - Math.abs(ra)));
    // 2.380952... is 1/0.42, which inverts the forward pow. The max(0, ...) gives 0 whenever |ra|
    // exceeds 400, where the inverse has no positive value.
    float rF = Math.signum(ra) * (100.0f / viewingConditions.fl()) * (float) Math.pow(rC, 2.380952380952381);
    float gC = (float) Math.max(0.0, Math.abs(ga) * 27.13 / (400.0 - Math.abs(ga)));
    float gF = Math.signum(ga) * (100.0f / viewingConditions.fl()) * (float) Math.pow(gC, 2.380952380952381);
    float bC = (float) Math.max(0.0, Math.abs(ba) * 27.13 / (400.0 - Math.abs(ba)));
    float bF = Math.signum(ba) * (100.0f / viewingConditions.fl()) * (float) Math.pow(bC, 2.380952380952381);

    float x = rF / viewingConditions.discountFactors()[0];
    float y = gF / viewingConditions.discountFactors()[1];
    float z = bF / viewingConditions.discountFactors()[2];

    // CONE_TO_XYZ maps the adapted responses back, so computedR, computedG and computedB are the
    // X, Y, Z passed to xyzToArgb.
    float[][] matrix = ColorMatrices.CONE_TO_XYZ;
    float computedR = matrix[0][0] * x + matrix[0][1] * y + matrix[0][2] * z;
    float computedG = matrix[1][0] * x + matrix[1][1] * y + matrix[1][2] * z;
    float computedB = x * matrix[2][0] + y * matrix[2][1] + z * matrix[2][2];
    return ColorSpace.xyzToArgb(computedR, computedG, computedB);
  }

    /**
     * Create an ARGB color from its CAM16 hue, chroma and lightness, falling back to a grey of
     * that lightness when no match is found.
     *
     * @param hueDegrees Hue on the CAM16 color wheel, clamped to 0 - 360.
     * @param chroma Chroma on the CAM16 color wheel.
     * @param y The lightness to match, range 0 - 100
     * @return ARGB representation of a color in the given viewing conditions
     */
    static int solveArgb(
      float hueDegrees, float chroma, float y, ViewingConditions viewingConditions) {

      // Grey is returned for chroma below 1 or for y that rounds to 0 or 100; for example y = 99.6
      // rounds to 100.
      if (chroma < 1.0 || Math.round(y) <= 0.0 || Math.round(y) >= 100.0) {
        return ColorMatrices.greyArgb(y);
      }

      hueDegrees = hueDegrees < 0 ? 0 : Math.min(360, hueDegrees);

      // answer keeps the last color that passed. low and high bracket the chroma, and mid starts
      // at the full request so the first pass tests it unchanged.
      CamColor answer = null;
      boolean isFirstLoop = true;
      float high = chroma;
      float low = 0.0f;
      float mid = chroma;

      // Chroma is at least 1 here, so the bracket starts wider than 0.4 and at least one pass
      // runs.
      while (Math.abs(low - high) >= CHROMA_SEARCH_ENDPOINT) {
        CamColor possibleAnswer = findBest(hueDegrees, mid, y);

        // If the full chroma works it is returned at once. Otherwise mid drops to chroma / 2 and
        // normal bisection begins.
        if (isFirstLoop) {
          if (possibleAnswer != null) {
            return possibleAnswer.toArgbWith(viewingConditions);
          }
          mid = (high - low) / 2.0f + low;
          isFirstLoop = false;
          continue;
        }
        // A failure lowers high and a success raises low and records the color, so answer ends as
        // the highest chroma found. For example, a request of 40 that fails, then 20 succeeds and
        // 30 fails, next tries 25.
        if (possibleAnswer == null) {
          high = mid;
        } else {
          low = mid;
          answer = possibleAnswer;
        }
        mid = (high - low) / 2.0f + low;
      }

      // findBest always uses default viewing conditions; the viewingConditions argument only
      // affects this final conversion.
      return answer == null ? ColorMatrices.greyArgb(y) : answer.toArgbWith(viewingConditions);
    }

    /**
     * The J bisection stops once its bracket is at most 0.01; 100 halved 14 times is about 0.0061.
     * DE_MAX and DL_MAX are the hue-distance and lightness tolerances a candidate must meet.
     */
    private static final float LIGHTNESS_SEARCH_ENDPOINT = 0.01f;
    private static final float CHROMA_SEARCH_ENDPOINT = 0.4f;
    private static final float DE_MAX = 1.0f;
    private static final float DL_MAX = 0.2f;
    /**
     * Returns null when no probed J passes both tolerances.
     */
    private static CamColor findBest(float hueDegrees, float chroma, float y) {
      float low = 0.0f;
      float high = 100.0f;
      float bestdL = 1000.0f;
      float bestdE = 1000.0f;

      CamColor bestCam = null;
      while (Math.abs(low - high) > LIGHTNESS_SEARCH_ENDPOINT) {
        float midJ = (high - low) / 2.0f + low;
        // Each midpoint J is rendered with default conditions, and the lightness of the resulting
        // ARGB is compared with y.
        CamColor camMid = fromJch(midJ, chroma, hueDegrees);
        int argb = camMid.toArgbDefault();
        float newY = ColorMatrices.lightnessOf(argb);
        float dL = Math.abs(y - newY);

        // Within 0.2, the rendered color is read back and compared with an ideal color of the same
        // J and C at the requested hue. Any candidate with dE at most 1 replaces the previous
        // best, even if its dL is larger.
        if (dL < DL_MAX) {
          CamColor camClipped = fromArgb(argb);
          float dE = camClipped.distance(fromJch(
              camClipped.getLightness(), camClipped.getChroma(), hueDegrees));

          if (dE <= DE_MAX) {
            bestdL = dL;
            bestdE = dE;
            bestCam = camClipped;
          }
        }
        // The loop exits early only on an exact match. Otherwise a rendered lightness below the
        // target raises the J floor, and anything else lowers the ceiling.
        if (bestdL == 0 && bestdE == 0) {
          break;
        } else if (newY < y) {
          low = midJ;
        } else {
          high = midJ;
        }
      }

      return bestCam;
    }
}
