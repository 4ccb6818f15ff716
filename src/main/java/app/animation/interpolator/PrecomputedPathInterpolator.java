/*
 * Samples a path once into parallel x and y arrays at evenly spaced arc-length steps.
 * getInterpolation then binary-searches the x samples and linearly blends the y values of the two
 * samples that bracket t. The cubic constructor builds a Bezier from (0,0) to (1,1) and hands it
 * to the path constructor. The arrays are written only during construction, and the search assumes
 * x grows along the path.
 */
package app.animation.interpolator;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

class PrecomputedPathInterpolator implements Interpolator {
    private final float[] xValues;
    private final float[] yValues;

    PrecomputedPathInterpolator(Path path) {
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float pathLength = pathMeasure.getLength();
        // One sample per 0.002 of path length, plus one for the end point; a path of length 1.5
        // gives 751 samples.
        int numPoints = (int) (pathLength / 0.002f) + 1;

        xValues = new float[numPoints];
        yValues = new float[numPoints];

        float[] position = new float[2];
        for (int i = 0; i < numPoints; ++i) {
            // Index 0 maps to the path start and index numPoints-1 maps to the full length, so
            // both end points are sampled exactly.
            float distance = (i * pathLength) / (numPoints - 1);
            pathMeasure.getPosTan(distance, position, null /* no tangent */);

            xValues[i] = position[0];
            yValues[i] = position[1];
        }
    }

    PrecomputedPathInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        this(createCubicPath(controlX1, controlY1, controlX2, controlY2));
    }

    @Override
    public float getInterpolation(float t) {
        // Inputs at or outside 0 and 1 return the end values without searching.
        if (t <= 0) {
            return 0;
        } else if (t >= 1) {
            return 1;
        }

        int startIndex = 0;
        int endIndex = xValues.length - 1;

        // Halves the bracket until the two indices are adjacent; with 5 samples and t just above
        // x[3], the bracket goes 0..4, then 2..4, then 3..4.
        while (endIndex - startIndex > 1) {
            int midIndex = (startIndex + endIndex) / 2;
            if (t < xValues[midIndex]) {
                endIndex = midIndex;
            } else {
                startIndex = midIndex;
            }
        }

        float xRange = xValues[endIndex] - xValues[startIndex];
        // Equal x at both bracket ends would divide by zero, so the start y is returned directly.
        if (xRange == 0) {
            return yValues[startIndex];
        }

        float tInRange = t - xValues[startIndex];
        float fraction = tInRange / xRange;

        float startY = yValues[startIndex];
        float endY = yValues[endIndex];
        // For example, x from 0.2 to 0.3, y from 0.1 to 0.5 and t of 0.25 give a fraction of 0.5
        // and a result of 0.3.
        return startY + (fraction * (endY - startY));
    }

    // Cubic Bezier from (0, 0) to (1, 1) with the given control points.
    private static Path createCubicPath(float controlX1, float controlY1, float controlX2, float controlY2) {
        Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        path.cubicTo(controlX1, controlY1, controlX2, controlY2, 1.0f, 1.0f);
        return path;
    }
}
