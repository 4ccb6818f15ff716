/*
 * A static, non-instantiable accessor that returns the Throwable a ThrowableSource supplies,
 * calling its protected getThrowable from within this package.
 */
package app.util.error;

public final class ThrowableHelper {
    public static Throwable getThrowable(ThrowableSource source) {
        return source.getThrowable();
    }

    private ThrowableHelper() {
    }
}
