package vision.barcode.scanner;

/**
 * Non-instantiable final class with a private constructor and no other members.
 */
public final class CacheUtils {
    private CacheUtils() {
    }
}
