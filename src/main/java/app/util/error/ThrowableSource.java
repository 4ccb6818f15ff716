/*
 * An abstract supplier of a Throwable; subclasses implement getThrowable, which ThrowableHelper
 * reads from within this package.
 */
package app.util.error;

public abstract class ThrowableSource {
    protected ThrowableSource() {
    }

    protected abstract Throwable getThrowable();
}
