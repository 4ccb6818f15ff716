package common.functions.mapper;

/** Maps one value to another. */
public interface ResultMapper<T, R> {
    R map(T value);
}
