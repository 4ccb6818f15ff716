/*
 * A single-method callback that receives one value of type T.
 */
package app.locale;

public interface ResultCallback2<T> {
    void accept(T value);
}
