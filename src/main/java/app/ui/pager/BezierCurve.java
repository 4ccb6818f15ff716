/*
 * Precomputes a sampled Bezier curve and answers lookups from it. The constructor allocates room
 * for numPoints (x, y) samples. buildCurve splits the interleaved control points, multiplies each
 * coordinate list by binomial coefficients in place, and evaluates the Bernstein sum at evenly
 * spaced parameters. valueAt maps a parameter t to the nearest stored sample and returns its y
 * value, with no interpolation between samples.
 */
package app.ui.pager;

import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class BezierCurve {
    /**
     * Used only as a write cursor while buildCurve copies control points, and left at 0
     * afterwards; valueAt declares its own local of the same name.
     */
    private volatile int index = 0;
    private float[] points;

    public BezierCurve(float[] controlPoints, int numPoints) {
        // Interleaved x, y pairs. A numPoints of 0 makes the writes to points[0] and points[1] in
        // buildCurve fail with an index error.
        this.points = new float[numPoints * 2];
        buildCurve(controlPoints);
    }

    public float valueAt(float t) {
        // Rounds t times the sample count to the nearest index. With 4 samples, t = 0.6 gives 2.9,
        // which becomes index 2. t = 1.0 gives 4.5, which becomes 4 and is clamped to 3 below.
        int index = (int) (t * (this.points.length / 2) + 0.5);
        if (index < 0) {
            index = 0;
        } else if (index >= this.points.length / 2) {
            index = (this.points.length / 2) - 1;
        }
        float value = this.points[(index * 2) + 1];
        if (l111I11ll1.lIIllII1l1(797164506L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    private void buildCurve(float[] controlPoints) {
        int numCPs = controlPoints.length;
        // Needs an even count and at least one (x, y) pair.
        if (numCPs % 2 != 0 || numCPs < 2) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        int n = numCPs / 2;
        float[] temp = new float[n];
        float[] weights = new float[n];
        this.index = 0;
        for (int i = 0; i < numCPs; i += 2) {
            temp[this.index] = controlPoints[i];
            weights[this.index] = controlPoints[i + 1];
            this.index++;
        }
        this.index = 0;
        // In place: afterwards temp[j] holds C(n-1, j) times x_j. For 3 control points the factors
        // are 1, 2, 1.
        scaleByBinomial(temp, temp, n);
        scaleByBinomial(weights, weights, n);
        this.points[0] = temp[0];
        this.points[1] = weights[0];
        float[] basis = new float[n];
        int numPoints = this.points.length;
        for (int i2 = 2; i2 < numPoints; i2 += 2) {
            // i2 indexes the doubled array, so sample k is taken at t = k / numPoints; the final
            // control point at t = 1 is never sampled.
            float t = i2 / (float) numPoints;
            float tInv = 1.0f - t;
            // Each basis[j] equals t^j times (1-t)^(n-1-j). For n = 3 at t = 0.5 all three are
            // 0.25, so the y value is 0.25*y0 + 0.5*y1 + 0.25*y2.
            float decard = t / tInv;
            basis[0] = (float) Math.pow(tInv, n - 1);
            for (int i3 = 1; i3 < n; i3++) {
                basis[i3] = basis[i3 - 1] * decard;
            }
            this.points[i2] = dot(temp, basis, n);
            this.points[i2 + 1] = dot(weights, basis, n);
        }
    }

    public static void scaleByBinomial(float[] points, float[] result, int pointCount) {
        if (lI1l1lIlIl.III1I1I11I(190789942L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        result[0] = points[0];
        int coef = 1;
        for (int i2 = 1; i2 < pointCount; i2++) {
            // Builds C(pointCount-1, i2) from the previous coefficient. The division is always
            // exact, e.g. for pointCount 4 it gives 3, then 3*2/2 = 3, then 3*1/3 = 1.
            coef = (coef * (pointCount - i2)) / i2;
            result[i2] = points[i2] * coef;
        }
        if (l1Illll1ll.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Only the first num entries of each array are summed, so longer arrays are allowed.
     */
    public static float dot(float[] a, float[] b, int num) {
        float result = 0.0f;
        for (int i = 0; i < num; i++) {
            result += a[i] * b[i];
        }
        return result;
    }
}
