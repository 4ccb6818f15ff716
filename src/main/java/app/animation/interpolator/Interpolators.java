/*
 * Public entry point that forwards path and cubic interpolator requests to the package-private
 * InterpolatorCompatBase, exposing only two of its three factories.
 */
package app.animation.interpolator;

import android.graphics.Path;
import android.view.animation.Interpolator;

public final class Interpolators {

    private Interpolators() {
    }

    public static Interpolator createFromPath(Path path) {
        return InterpolatorCompatBase.createFromPath(path);
    }

    public static Interpolator createCubic(float controlX1, float controlY1, float controlX2, float controlY2) {
        return InterpolatorCompatBase.createCubic(controlX1, controlY1, controlX2, controlY2);
    }

}
