/*
 * A package-private final class with no members besides its private constructor.
 */
package media.imagewriter;

final class WriterUtils {
    private WriterUtils() {
    }

}
