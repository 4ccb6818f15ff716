/*
 * Builds platform PathInterpolator objects from a Path, from one quadratic control point or from
 * two cubic control points. The private constructor leaves the class as a holder of static
 * factories only.
 */
package app.animation.interpolator;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

class InterpolatorCompatBase {
    private InterpolatorCompatBase() {
    }

     static Interpolator createFromPath(Path path) {
        return new PathInterpolator(path);
    }

    /**
     * The quadratic curve runs from (0,0) to (1,1) and bends toward the single control point.
     */
    static Interpolator createQuadratic(float controlX, float controlY) {
        return new PathInterpolator(controlX, controlY);
    }

    static Interpolator createCubic(float controlX1, float controlY1,
                                    float controlX2, float controlY2) {
        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }
}
