/*
 * Precomputes sampleCount points on a Bezier curve given as interleaved x,y control points, so
 * later lookups need no curve math. The constructor runs buildCurve once. buildCurve scales the
 * control coordinates by binomial coefficients and evaluates the Bernstein sum at evenly spaced t.
 * interpolate then maps a fraction to the nearest stored sample and returns its y.
 */
package app.ui.widget2;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.core.widget.llIIl1IIII;

import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

public class BezierInterpolator {

    /**
     * Interleaved samples, with x at even indexes and y at odd ones; sample k lies at t = k /
     * sampleCount.
     */
    private float[] points;
    /**
     * Counts the control pairs copied into x and y during buildCurve and is reset to 0 at the
     * start of each build.
     */
    private volatile int writeIndex = 0;

    public BezierInterpolator(float controlPoints[], int sampleCount) throws ReflectiveOperationException {
        // sampleCount must be at least 1, because buildCurve always writes points[0] and
        // points[1].
        points = new float[sampleCount * 2];
        buildCurve(controlPoints);
    }

    public float interpolate(float percentage) {
        try {
            int l = points.length / 2;
            // Rounds to the nearest sample and clamps it. With 50 samples, 0.5 gives (int) 25.5 =
            // 25, and 1.0 gives 50, which is clamped to 49; only the sample's y is returned.
            int index = (int) ((percentage) * l + 0.5);
            if (index < 0)
                index = 0;
            else if (index >= l)
                index = l - 1;
            float rv = (points[index * 2 + 1]);
            if (lII1ll1lIl.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 1436068414L))
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            return rv;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void buildCurve(float controlPoints[]) throws ReflectiveOperationException {
        int N = controlPoints.length;
        if (N % 2 != 0 || N < 2)
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        int n = N / 2;
        float[] x = new float[n];
        float[] y = new float[n];
        writeIndex = 0;
        for (int i = 0; i < controlPoints.length; i += 2) {
            x[writeIndex] = controlPoints[i];
            y[writeIndex++] = controlPoints[i + 1];
        }
        binomialCoefficients(x, x, n);
        binomialCoefficients(y, y, n);
        points[0] = x[0];
        points[1] = y[0];
        float[] b = new float[n];
        int maxL = points.length;
        // t stays below 1, at most (maxL-2)/maxL, so omt is never 0 and div never divides by zero;
        // with 50 samples t runs from 0.02 to 0.98.
        for (int i = 2; i < maxL; i = i + 2) {
            float t = ((float) i) / ((float) maxL);
            float omt = 1 - t;
            float div = t / omt;
            b[0] = (float) Math.pow(omt, n - 1);
            for (int j = 1; j < n; j++) {
                // Builds t^j·(1-t)^(n-1-j) by repeated multiplication with t/(1-t), so the dot
                // products below give the Bernstein sum over the pre-scaled coordinates.
                b[j] = b[j - 1] * div;
            }
            points[i] = dot(x, b, n);
            points[i + 1] = dot(y, b, n);
        }
    }

    public static float dot(float[] a, float[] b, int l) {
        float rv = 0;
        for (int i = 0; i < l; i++)
            rv += a[i] * b[i];
        return rv;
    }

    public static void binomialCoefficients(float[] y, float[] b, int n) throws ReflectiveOperationException {
        if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}),161010143L))
            throw new ReflectiveOperationException (StringDecoder.decode(new byte[]{}));
        b[0] = y[0];
        int bi = 1;
        for (int i = 1; i < n; i++) {
            // Integer update to C(n-1, i), which divides exactly; for n = 4 the factors are 1, 3,
            // 3, 1. It works in place when y and b are the same array, because y[i] is read before
            // b[i] is written.
            bi = bi * (n - i) / i;
            b[i] = y[i] * bi;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
