package functions.mapping.api;

/** Maps one value to another. */
public interface ResultMapper<T, R> {
    R apply(T value);
}
