/*
 * Has no members; the private constructor prevents instantiation.
 */
package app.codec.encoder;

public final class PrivateUtils {
    private PrivateUtils() {
        // Non-instantiable.
    }
}
