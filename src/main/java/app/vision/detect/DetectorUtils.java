/*
 * Non-instantiable class that declares nothing besides its private constructor.
 */
package app.vision.detect;

public final class DetectorUtils {
    private DetectorUtils() {
    }
}
