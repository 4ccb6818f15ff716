/*
 * Validator whose test returns true for every input, null included.
 */
package app.validation;

public class AcceptAllValidator<T> implements Validator<T> {
    @Override
    public boolean test(T object) {
        return true;
    }
}
