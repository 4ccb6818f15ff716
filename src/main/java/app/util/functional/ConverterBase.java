package app.util.functional;

/**
 * Converts values of one type to another and back.
 */
abstract class ConverterBase<A, B> {

    protected abstract B doForward(A a);

    protected abstract A doBackward(B b);
}
