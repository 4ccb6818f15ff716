/*
 * Non-instantiable holder with no members besides its private constructor.
 */
package camera.lifecycle.binding;

public final class CameraLifecycleUtils {

    private CameraLifecycleUtils() {}

}
