/*
 * Single-method callback that hands a value of type T to its receiver.
 */
package app.work.constraints;

public interface ValueCallback<T> {
    void accept(T state);
}
